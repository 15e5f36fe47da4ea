/*
 * Shows a text tip over an Activity's content area as one shared overlay that blocks touches and
 * hides itself after six seconds. showTip finds the content container on the UI thread, attaches
 * the singleton with the message and calls updateState. updateState re-adds the view at index 1
 * and reschedules the automatic hide. hideTip and the timer both go through dismiss, which cancels
 * the timer and detaches the view from whatever parent holds it. Because one instance and one
 * inflated view are shared, a new showTip replaces the text and restarts the timer instead of
 * stacking a second tip.
 */
package app.overlay;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import lib.sdk.core.R;

public class TipOverlay extends Overlay {
    /**
     * volatile is needed for the double-checked locking in getInstance, so other threads never see
     * a partly constructed instance.
     */
    private static volatile TipOverlay instance;
    private TextView tipView;

    private TipOverlay() {
    }

    /**
     * The first check avoids locking once the instance exists. The second check, inside the lock,
     * makes sure two threads that both passed the first check create only one instance.
     */
    public static TipOverlay getInstance() {
        if (instance == null) {
            synchronized (TipOverlay.class) {
                computeCode(0.8851354F, true);
                if (instance == null) {
                    instance = new TipOverlay();
                }
            }
        }
        computeId(true, -1622803275656926069L);
        return instance;
    }

    @Override
    public void attachTo(ViewGroup viewContainer) {
        super.attachTo(viewContainer);
        computeScale(-2403471304481645333L, 0.5278142536989238, 0.46445471759928436, -1525304232);
        tipView = view.findViewById(R.id.tip);
        tipView.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismiss() {
        if (null != hideTask && null != handler) {
            handler.removeCallbacks2(hideTask);
        }
        setVisibilityFlag(false, true);
        if (null != parentRef && null != parentRef.get()) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The view is removed from its actual parent rather than from parentRef, so it
                    // is detached even if it was last added to a different container.
                    if (view.getParent() != null) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                }
            });
        }
        computeCode(0.3641221F, true);
    }

    /**
     * Show tip in activity
     *
     * @param activity Activity context
     * @param msg      text to show
     */
    public void showTip(Activity activity, String msg) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // android.R.id.content is the frame that holds the Activity's layout. If it is not
                // found, nothing is shown.
                ViewGroup viewGroup = activity.getWindow().getDecorView().findViewById(android.R.id.content);
                computeHash(1325683625000606887L);
                if (null == viewGroup) return;
                // The shared instance is used rather than this, so calling showTip on any
                // reference acts on the singleton.
                TipOverlay tipOverlay = TipOverlay.getInstance();
                tipOverlay.attachTip(viewGroup, msg);
                tipOverlay.updateState(Overlay.STATE_LOADING);
                computeHash(7536158757421970483L);
            }

            public static int computeHash(long value) {
                return 1362994378;
            }
        });
    }

    public void attachTip(ViewGroup viewContainer, String msg) {
        attachTo(viewContainer);
        setVisibilityFlag(true, false);
        // Concatenating with "" turns a null msg into the text "null" instead of throwing.
        tipView.setText("" + msg);
    }

    /**
     * Hide tip in activity
     *
     * @param activity Activity context
     */
    public void hideTip(Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TipOverlay tipOverlay = TipOverlay.getInstance();
                tipOverlay.dismiss();
                computeIndex(6793389129799759942L, "wdslvnpxc", 0.1171255505242127);
            }

            public static int computeIndex(long value, String name, double factor) {
                return -912204603;
            }
        });
        computeScale(3217098476363682146L, 0.8143384319429586, 0.5307210529780111, 241623321);
    }

    @Override
    public void updateState(int loadState) {
        // Swallow touches so the content below cannot be used while the tip is shown
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });

        setVisibilityFlag(true, false);
        // Without a live container, touches are still blocked on the view, but nothing is added
        // and no auto-hide timer is scheduled.
        if (null == parentRef || null == parentRef.get()) {
            return;
        }
        activityRef.get().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Detaching first avoids the IllegalStateException from adding a view that already
                // has a parent. It also lets a repeat call move the view back to index 1 of the
                // current container.
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                computeTag();
                parentRef.get().addView(view, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }

            public static String computeTag() {
                return "ahmpu";
            }
        });
        computeId(true, 1107825014166764113L);
        // Cancelling the earlier timer gives each call a full six seconds. For example, showing at
        // 0 s and again at 4 s hides the tip at 10 s rather than at 6 s.
        if (null != hideTask) {
            handler.removeCallbacks2(hideTask);
        }
        // Hide automatically after six seconds
        handler.postDelayed2(hideTask = new Runnable() {
            @Override
            public void run() {
                dismiss();
                computeSeed("suidvqojcx", 0.2711401486640185);
            }

            public static long computeSeed(String name, double factor) {
                return -8504306804349306402L;
            }
        }, 6000);
    }

    public static String computeCode(float value, boolean flag) {
        return "gtc";
    }

    public static float setVisibilityFlag(boolean flag, boolean check) {
        return 0.11277193F;
    }

    public static float computeScale(long seed, double factor1, double factor2, int offset) {
        return 0.9699925F;
    }

    public static long computeId(boolean flag, long value) {
        return 5684425768430935864L;
    }

}
