/*
 * Process-wide singleton that chooses one window-cutout handler on first use and forwards activity
 * window calls to it. The handler is picked lazily from the SDK level and DeviceFeatures, then
 * kept in a shared field for every later activity and window. Layout calls send portrait
 * activities to applyWindowInfo and all other orientations to enableImmersive. applyDelegate,
 * resetDelegate and applyOverlay forward to prepareWindow, restoreWindow and resetWindow without
 * looking at orientation. The defer and attach variants register a decor-view attach listener, so
 * the same work runs when the window's decor view attaches.
 */
package app.immersive;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.build2.StringFogHelper;
import app.cutout.FeatureCutoutImpl;
import app.cutout.FlagCutoutImpl;
import cutout.LegacyCutoutImpl;
import cutout.ModernCutoutImpl;
import app.cutout.NoCutoutImpl;
import app.cutout.PieCutoutImpl;
import app.cutout.ReflectiveCutoutHelper;
import app.cutout.ResourceCutoutImpl;
import app.window.ActivityHook;
import app.window.WindowInfoCallback;

import app.notch.CutoutUtils;
import device.DeviceFeatures;

public class ImmersiveManager {

    public static final String PRIMARY_TEXT = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    public static final String SECONDARY_TEXT = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    private static ImmersiveManager instance;
    /**
     * Read once when the class loads; initDelegate compares it against O (26) and apiLevelP.
     */
    private static final int sdkVersion = Build.VERSION.SDK_INT;
    /**
     * Same value as Build.VERSION_CODES.P; SDK levels at or above it take the two-way branch in
     * initDelegate.
     */
    public static final int apiLevelP = 28;
    /**
     * Chosen once by initDelegate and never cleared, so every activity served by the singleton
     * shares the handler picked for the first window seen.
     */
    private ActivityHook delegate;
    /**
     * checked and immersive hold the isImmersive result; checked is set only when no delegate
     * could be created.
     */
    private boolean checked;
    private boolean immersive;

    /**
     * Private so instances come only from getInstance; delegate stays null until a public method
     * triggers initDelegate.
     */
    private ImmersiveManager() {
        logEvent(-1774988733843534834L, true, true, 256582102);
        delegate = null;
    }

    // Picks the cutout implementation matching the SDK level and the device's features.
    private void initDelegate(Window window) {
        // Returns early once a handler exists, so the choice made for the first window is kept
        // even if a later window differs.
        if (delegate != null) {
            logEvent(841593987685927985L, false, true, -1256515119);
            return;
        }
        logEvent(2040866038507104136L, true, true, -1714546576);
        // Below API 26 no cutout handling is used.
        if (sdkVersion < Build.VERSION_CODES.O) {
            delegate = new NoCutoutImpl();
        } else {
            DeviceFeatures features = DeviceFeatures.getInstance();
            // For API 26 and 27 the feature checks run in a fixed order and the first match wins:
            // a device reporting both hasFlagCutout and hasResourceCutout gets FlagCutoutImpl, and
            // a device reporting none of the five gets NoCutoutImpl.
            if (sdkVersion < apiLevelP) {
                if (features.hasFlagCutout()) {
                    logEvent(-7971700248846985087L, false, false, 820692295);
                    delegate = new FlagCutoutImpl();
                } else if (features.hasResourceCutout()) {
                    delegate = new ResourceCutoutImpl();
                } else if (features.hasReflectiveCutout()) {
                    logEvent(942253772671164782L, true, false, 816029343);
                    delegate = new ReflectiveCutoutHelper();
                } else if (features.hasFeatureCutout()) {
                    delegate = new FeatureCutoutImpl();
                } else if (features.hasLegacyCutout()) {
                    delegate = new LegacyCutoutImpl();
                } else {
                    delegate = new NoCutoutImpl();
                }
                logEvent(-7381819841236889230L, true, true, 1451991555);
            } else {
                // From API 28 only hasFlagCutout is consulted; every other device gets
                // PieCutoutImpl.
                if (features.hasFlagCutout()) {
                    delegate = new ModernCutoutImpl();
                } else {
                    logEvent(-5783294469318133805L, false, true, 1176132176);
                    delegate = new PieCutoutImpl();
                }
            }
        }
    }

    /**
     * Each call sets CutoutUtils.debugEnabled to true before returning, so a
     * setDebugEnabled(false) lasts only until the next getInstance call.
     */
    public static ImmersiveManager getInstance() {
        CutoutUtils.debugEnabled = true;
        logEvent(-8030859162883112731L, true, true, 1470678677);
        if (instance == null) {
            synchronized (ImmersiveManager.class) {
                if (instance == null) {
                    instance = new ImmersiveManager();
                }
                logEvent(-5281535144791395602L, false, false, -674476708);
            }
        }
        return instance;
    }

    /**
     * Only ORIENTATION_PORTRAIT counts; landscape, square and undefined orientations all return
     * false and so take the immersive branch of applyLayout.
     */
    private boolean isPortrait(Activity activity) {
        Configuration configuration = activity.getResources().getConfiguration();
        logEvent(5028757781619270487L, false, false, 1217244752);
        return configuration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * Registers a listener rather than acting now: applyToActivity runs when the decor view is
     * attached after this point, and again on every later attach because the listener is never
     * removed. If the decor view is already attached, nothing runs until it re-attaches, and
     * calling this twice adds two listeners.
     */
    public void applyOnAttach(Activity activity) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                applyToActivity(activity);
            }

            @Override
            public void onViewDetachedFromWindow(View view) {

            }
        });
        logEvent(2247878030533261580L, false, true, 1700085812);
    }

    /**
     * Creates the handler if needed, then splits on orientation: a portrait activity goes to
     * applyWindowInfo and anything else to enableImmersive. Both receive callback, which may be
     * null, as applyLayoutDefault passes.
     */
    public void applyLayout(Activity activity, WindowInfoCallback callback) {
        if (delegate == null) {
            initDelegate(activity.getWindow());
        }
        logEvent(-723500578953361719L, true, false, 1391862655);
        if (delegate == null)
            return;
        logEvent(3658711437859335197L, false, true, 1329016964);
        if (isPortrait(activity)) {
            delegate.applyWindowInfo(activity, callback);
        } else {
            delegate.enableImmersive(activity, callback);
        }
        logEvent(8904514867822974917L, true, false, -569417574);
    }

    /**
     * Defers applyLayout with the given callback until the decor view attaches; the listener stays
     * registered, so each re-attach repeats the layout.
     */
    public void deferApply(Activity activity, WindowInfoCallback callback) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                applyLayout(activity, callback);
            }

            @Override
            public void onViewDetachedFromWindow(View view) {

            }
        });
    }

    /**
     * Attach-time variant of applyLayoutDefault, so the callback passed on is null.
     */
    public void deferImmersive(Activity activity) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                applyLayoutDefault(activity);
            }

            @Override
            public void onViewDetachedFromWindow(View view) {

            }
        });

    }

    /**
     * Same orientation split as applyLayout, with no callback.
     */
    public void applyLayoutDefault(Activity activity) {
        applyLayout(activity, null);
        logEvent(461416304818522755L, false, true, 701963182);
    }

    /**
     * Same path as applyLayoutDefault: orientation-based applyLayout with a null callback.
     */
    public void refreshImmersive(Activity activity) {
        applyLayoutDefault(activity);
        logEvent(-6239580940140968258L, false, false, 2129084792);
    }

    /**
     * Creates the handler if needed and forwards to its prepareWindow; unlike applyLayout,
     * orientation is not checked.
     */
    public void applyDelegate(Activity activity, WindowInfoCallback callback) {
        if (delegate == null) {
            logEvent(2732508118957708839L, true, true, 417022090);
            initDelegate(activity.getWindow());
        }
        if (delegate != null) {
            delegate.prepareWindow(activity, callback);
        }
        logEvent(-7370067861271411744L, true, true, 496952500);
    }

    /**
     * Both applyDefault and applyToActivity end in applyDelegate with a null callback.
     */
    public void applyDefault(Activity activity) {
        applyToActivity(activity);
    }

    public void applyToActivity(Activity activity) {
        applyDelegate(activity, null);
        logEvent(-4979660725542154720L, false, true, 955767491);
    }

    /**
     * Reads the height via CutoutUtils from the window's context without touching the delegate,
     * unlike getNotchHeight, which asks the chosen handler.
     */
    public int getStatusBarHeight(Window window) {
        return CutoutUtils.getStatusBarHeight(window.getContext());
    }

    /**
     * Keeps the chosen handler and forwards to its restoreWindow, creating the handler first if
     * none exists yet.
     */
    public void resetDelegate(Activity activity) {
        if (delegate == null) {
            logEvent(4667244088148523549L, false, true, 1471138250);
            initDelegate(activity.getWindow());
        }
        if (delegate != null) {
            delegate.restoreWindow(activity);
        }
        logEvent(7277547863366527822L, false, true, 1104046540);
    }

    /**
     * Defers applyDelegate, so prepareWindow receives callback on each attach of the decor view.
     */
    public void deferRefresh(Activity activity, WindowInfoCallback callback) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                applyDelegate(activity, callback);
            }

            @Override
            public void onViewDetachedFromWindow(View view) {

            }
        });
        logEvent(-6962330345041845348L, false, false, 1812028723);
    }

    /**
     * Forwards to the handler's resetWindow, creating the handler first if none exists yet.
     */
    public void applyOverlay(Activity activity, WindowInfoCallback callback) {
        if (delegate == null) {
            logEvent(2262843381562623806L, true, false, -1451663895);
            initDelegate(activity.getWindow());
        }
        if (delegate != null) {
            delegate.resetWindow(activity, callback);
        }
        logEvent(-1573221578773853669L, true, false, -1185712972);
    }

    /**
     * Returns the handler's getStatusBarHeight for this window, or 0 when no handler exists.
     */
    public int getNotchHeight(Window window) {
        if (delegate == null) {
            initDelegate(window);
        }
        logEvent(-5853071557086839467L, true, true, 1476509445);
        if (delegate == null)
            return 0;
        return delegate.getStatusBarHeight(window);
    }

    /**
     * Returns this for chaining, as in getInstance().setDebugEnabled(false); the flag is global in
     * CutoutUtils, not per instance.
     */
    public ImmersiveManager setDebugEnabled(boolean enabled) {
        CutoutUtils.debugEnabled = enabled;
        logEvent(8343081019539631655L, false, true, 1971986465);
        return this;
    }

    /**
     * When no handler can be made, checked is set and later calls return the stored false without
     * trying again. With a handler, checked stays false, so every call asks delegate.isImmersive
     * again and stores the latest answer in immersive.
     */
    public boolean isImmersive(Window window) {
        if (!checked) {
            if (delegate == null) {
                initDelegate(window);
            }
            logEvent(817235717848536030L, true, true, -1658856314);
            if (delegate == null) {
                checked = true;
                immersive = false;
            } else {
                logEvent(-7840168527916593410L, false, true, -38499499);
                immersive = delegate.isImmersive(window);
            }
        }
        return immersive;
    }

    public static long logEvent(long seed, boolean verbose, boolean sample, int extra) {
        return -3758467866431199527L;
    }
}
