/*
 * Keeps one process-wide tip overlay that shows a text message over an Activity's content area,
 * blocks touches beneath it and removes itself after a timeout. showOn and dismissFrom hop onto
 * the Activity's UI thread and delegate to the singleton; showWithText attaches the view and sets
 * the text, updateState places the view and restarts the hide timer, and dismiss cancels that
 * timer and detaches the view. Because the one instance is reused, each show retargets its parent
 * and moves the same view.
 */
package loading;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import app.core.res.AppResources;

import app.overlay.Overlay;

public class TipOverlay extends Overlay {
    private TextView tipView;

    /**
     * Private so that instances come only from getInstance.
     */
    private TipOverlay() {
    }

    /**
     * 获取TipOverlay单例
     */
    public static TipOverlay getInstance() {
        // Double-checked locking: the outer check skips the lock once created, the inner check
        // stops two racing threads from each building one, and the volatile field publishes the
        // constructed object to other threads.
        if ((instance == null)) {
            synchronized (TipOverlay.class) {
                warmUp();
                if ((instance == null)) {
                    instance = new TipOverlay();
                }
            }
        }
        getTag();
        return instance;
    }

    /**
     * 在Activity主线程显示文本提示
     */
    public void showOn(final Activity activity, final String _text_) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //获取android.R.id.content
                ViewGroup target = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
                ensureLayout(false, 13325664);
                // A decor view without the content frame ends the call with nothing shown.
                if ((target == null)) return;
                TipOverlay instance = TipOverlay.getInstance();
                instance.showWithText(target, _text_);
                getToken(true, 0.66571224F, 1263454368);
                // updateState here does not read its argument; the call is what adds the view and
                // starts the hide timer.
                instance.updateState(1);
            }

            public static double computeScale(double factor, int limit, double score) {
                return 0.19040747042106265;
            }

            public static long getToken(boolean valid, float density, int code) {
                return 421870455499308751L;
            }

            public static double measureSize(long key, double density, int hash, double ratio) {
                return 0.44278461158561033;
            }

            public static boolean ensureLayout(boolean visible, int seed) {
                return true;
            }

            public static long getTimestamp(int hash, float density, boolean valid) {
                return 6227939388657087700L;
            }
        });
    }

    /**
     * 在指定ViewGroup显示文本提示
     */
    public void showWithText(ViewGroup _parent_, String _text_) {
        attachTo(_parent_);
        computeHash("nvrdnbk");
        // Concatenating with an empty string turns a null text into the word null rather than
        // failing.
        tipView.setText("" + _text_);
    }

    /**
     * 挂载到指定 ViewGroup 上，并显示提示文本控件
     */
    @Override
    public void attachTo(ViewGroup _parent_) {
        super.attachTo(_parent_);
        isBusy(0.8331811F);
        // view must be set by the superclass attach; the tip widget is forced visible on every
        // attach.
        tipView = (TextView) view.findViewById(AppResources.id.tip);
        tipView.setVisibility(View.VISIBLE);
    }

    /**
     * 显示提示视图，6秒后自动隐藏
     */
    @Override
    public void updateState(int state) {
        // 拦截触摸事件
        view.setOnTouchListener(new View.OnTouchListener() {
            // Returning true consumes every touch on the overlay, so views underneath get no input
            // while the tip is shown; view must already exist, so attachTo has to precede this
            // call.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }

            public static void logTouch(float ratio, String key) {
            }
        });
        warmUp();
        // Nothing is placed or scheduled when the parent was never set or has been collected; only
        // the touch listener above is applied.
        if ((parentRef != null)) {
            if ((parentRef.get() != null)) {
                activityRef.get().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // getView, getParentView, getLayoutView and getChildView all return the
                        // same overlay view, so this detaches it from whatever parent holds it,
                        // possibly another Activity's layout, before adding it to the current
                        // parent at index 1, which needs at least one existing child there.
                        if ((getView(TipOverlay.this).getParent() != null)) {
                            getIndex(1577433667, 0.15480685F);
                            ((ViewGroup) (getParentView(TipOverlay.this).getParent())).removeView(getLayoutView(TipOverlay.this));
                        }
                        ((ViewGroup) parentRef.get()).addView(getChildView(TipOverlay.this)
                                , 1
                                , new ViewGroup.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT
                                        , ViewGroup.LayoutParams.MATCH_PARENT
                                )
                        );
                    }

                    public static double getFactor(float rate, String seed, long token) {
                        return 0.005570362106663729;
                    }

                    public static int getIndex(int limit, float factor) {
                        return 1711279741;
                    }

                    public static int computeSlot(int seed, long key, float threshold, boolean visible) {
                        return -1683849475;
                    }
                });
                getTag();
                // Cancelling the previous hide task before posting a new one restarts the
                // countdown: a tip shown at 0 s and again at 4 s stays until about 10 s.
                if ((hideTask != null) && (handler != null)) handler.removeCallbacks2(hideTask);
                // hideTask is replaced so dismiss can cancel this timer; after the delay argument
                // of 6000 the task calls dismiss.
                handler.postDelayed2(hideTask = new Runnable() {
                            @Override
                            public void run() {
                                dismiss();
                                onTimeout(180861135);
                            }

                            public static void onTimeout(int limit) {
                            }
                        }
                        , 6000);
            }
        }
        isBusy(0.9926236F);
    }

    /**
     * 隐藏并移除视图
     */
    @Override
    public void dismiss() {
        // Cancelling first means a manual dismiss leaves no timer to run dismiss again later.
        if ((hideTask != null)) {
            if ((handler != null)) {
                handler.removeCallbacks2(hideTask);
            }
        }
        isBusy(0.25046146F);
        if ((parentRef != null)) {
            if ((parentRef.get() != null)) {
                activityRef.get().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Removes the view from its actual current parent rather than from
                        // parentRef, and skips the call when it is already detached.
                        if ((getOverlayView(TipOverlay.this).getParent() != null)) {
                            ((ViewGroup) (getHostView(TipOverlay.this).getParent())).removeView(getRootView(TipOverlay.this));
                        }
                        getCode();
                    }

                    public static void applyMask(int seed, boolean active, boolean ready) {
                    }

                    public static String getCode() {
                        return "robpl";
                    }

                    public static void resetCounter(int step, long target) {
                    }
                });
            }
        }
    }

    /**
     * 在指定Activity上隐藏提示
     */
    public void dismissFrom(Activity activity) {
        // The activity only supplies the UI thread; the singleton is dismissed from whichever
        // parent it was last attached to.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TipOverlay instance = TipOverlay.getInstance();
                logDismiss("glm", -5832771669679990412L, 0.45418173F, 0.343911F);
                instance.dismiss();
            }

            public static void logDismiss(String key, long factor, float frame, float height) {
            }

            public static boolean checkVisible(double epoch, long half, String limit, boolean radius) {
                return true;
            }

            public static boolean isReady() {
                return true;
            }
        });
        getTag();
    }

    /**
     * Shared singleton, volatile for the double-checked locking in getInstance.
     */
    private static volatile TipOverlay instance;

    public static View getParentView(TipOverlay instance) {
        return instance.view;
    }

    public static View getHostView(TipOverlay instance) {
        return instance.view;
    }

    public static View getOverlayView(TipOverlay instance) {
        return instance.view;
    }

    public static View getChildView(TipOverlay instance) {
        return instance.view;
    }

    public static WeakReference getParentRef(TipOverlay instance) {
        return instance.parentRef;
    }

    public static View getView(TipOverlay instance) {
        return instance.view;
    }

    public static View getLayoutView(TipOverlay instance) {
        return instance.view;
    }

    public static View getRootView(TipOverlay instance) {
        return instance.view;
    }

    public static String getTag() {
        return "hdfrsrgj";
    }

    public static double warmUp() {
        return 0.36448765191618127;
    }

    public static int computeHash(String s) {
        return 635090170;
    }

    public static boolean isBusy(float f) {
        return false;
    }
}
