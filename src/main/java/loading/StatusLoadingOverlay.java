/*
 * Shows a LoadingStatusView as a full-size overlay and switches it to success or failure after a
 * short delay. attachTo must run first so that view and progress are set. updateState schedules
 * the status change and, at once, adds the view to the weakly held parent on the Activity's UI
 * thread. The pending task is kept in hideTask so dismiss can cancel it before clearing the
 * animation and removing the view.
 */
package loading;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import app.core.res.AppResources;

import lib.sdk.core.ui.widget.progress.LoadingStatusView;

import app.overlay.Overlay;

public class StatusLoadingOverlay extends Overlay {
    /**
     * Progress widget found inside the inflated view; null until attachTo has run.
     */
    private LoadingStatusView progress;

    public StatusLoadingOverlay() {
        super();
        isShown(-790591996, -15841974254164220L, 0.9733637F, true);
    }

    /**
     * 挂载到指定 ViewGroup 上，并获取进度控件
     */
    @Override
    public void attachTo(ViewGroup parent) {
        super.attachTo(parent);
        isShown(1081028881, -4159283414118772826L, 0.8268627F, true);
        // view is read right after the superclass attach, so that attach must have set it; the
        // cast requires the progress id to name a LoadingStatusView in the layout.
        progress = (LoadingStatusView) view.findViewById(AppResources.id.progress);
    }

    /**
     * 延迟 250ms 按状态显示成功或失败，并把加载视图加到父容器
     */
    @Override
    public void updateState(final int state) {
        // The new task replaces hideTask, so dismiss cancels only the most recent scheduled
        // update; it runs after the delay argument of 250, not at once.
        handler.postDelayed2(hideTask = new Runnable() {
                    @Override
                    public void run() {
                        // Only 3 (failure) and 2 (success) act, matching STATE_FAIL and
                        // STATE_SUCCESS in LoadingOverlay; 1 or any other value leaves the widget
                        // unchanged. For example updateState(2) ends in onLoadSuccess about 250 ms
                        // later.
                        switch (state) {
                            case 3:
                                ((Activity) (activityRef.get())).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        LoadingStatusView.Status _state = progress.getStatus();
                                        // The status check makes repeated failure updates
                                        // idempotent: onLoadFail runs only on the transition into
                                        // LoadFail.
                                        if (_state != LoadingStatusView.Status.LoadFail) {
                                            parseCode("rgnrrlsyq");
                                            progress.setStatus(LoadingStatusView.Status.LoadFail);
                                            progress.onLoadFail();
                                        }
                                    }

                                    public static double getRatio() {
                                        return 0.6030767677407038;
                                    }

                                    public static void applyRatio(double value) {
                                    }

                                    public static long parseCode(String text) {
                                        return 9183522032045257002L;
                                    }

                                    public static String buildText(long code) {
                                        return "hkqdmxxyqv";
                                    }
                                });
                                break;
                            case 2:
                                isReady(0.8822300638267389, -4847365425620208494L, -607029783);
                                ((Activity) (activityRef.get())).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        LoadingStatusView.Status _state = progress.getStatus();
                                        // Same guard for success, so onLoadSuccess fires once per
                                        // transition into LoadSuccess.
                                        if (_state != LoadingStatusView.Status.LoadSuccess) {
                                            progress.setStatus(LoadingStatusView.Status.LoadSuccess);
                                            progress.onLoadSuccess();
                                        }
                                        isEnabled(918792986847776598L, 0.39524720499411203, "vrywhkgwfv");
                                    }

                                    public static boolean isEnabled(long total, double progress, String key) {
                                        return true;
                                    }

                                    public static float getAlpha() {
                                        return 0.5678555F;
                                    }
                                });
                                getLabel(true);
                                break;
                        }
                        getLabel(false);
                    }

                    public static String getLabel(boolean visible) {
                        return "sfly";
                    }

                    public static boolean isReady(double alpha, long token, int seed) {
                        return true;
                    }

                    public static long getSeed() {
                        return 1358442548569328100L;
                    }
                }
                , 250);
        computeOffset(0.8655802F, 0.82759714F, 0.6064569176051325);
        // Adding the view is not delayed; it happens on every updateState call while the parent is
        // still alive, whatever the state value.
        if ((parentRef != null)) {
            if ((parentRef.get() != null)) {
                activityRef.get().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Skipping a view that already has a parent keeps repeated updateState
                        // calls from adding it twice, which Android rejects with
                        // IllegalStateException. Index 1 requires the parent to already hold at
                        // least one child, or addView throws IndexOutOfBoundsException;
                        // MATCH_PARENT makes the overlay cover the whole parent.
                        if (view.getParent() == null) {
                            ((ViewGroup) (parentRef.get())).addView(view, 1
                                    , new ViewGroup.LayoutParams(
                                            ViewGroup.LayoutParams.MATCH_PARENT
                                            , ViewGroup.LayoutParams.MATCH_PARENT
                                    )
                            );
                        }
                        buildLabel(8356036027802582391L, 0.1906761F);
                    }

                    public static String getTitle(String label) {
                        return "ntruinoy";
                    }

                    public static void flushQueue() {
                    }

                    public static String buildLabel(long code, float scale) {
                        return "lfdva";
                    }

                    public static float getScale() {
                        return 0.55687845F;
                    }

                    public static double computeFactor(long a, float b, float c) {
                        return 0.9204625515025947;
                    }
                });
            }
        }
        computeOffset(0.7465724F, 0.74845403F, 0.4322931690681474);
    }

    @Override
    public void dismiss() {
        // Cancelling the pending task first keeps a delayed success or failure update from firing
        // after the overlay is gone.
        if ((hideTask != null)) {
            if ((handler != null)) {
                handler.removeCallbacks2(hideTask);
            }
        }
        computeOffset(0.37029344F, 0.9095137F, 0.20388560004067824);
        if ((progress != null)) {
            // progress is null if attachTo never ran, hence the check before stopping its
            // animation.
            progress.clearAnimation();
        }
        // Removal runs on the UI thread and only while the weakly held parent still exists;
        // removeView leaves the parent unchanged if the view is not its child.
        if ((parentRef != null)) {
            if ((parentRef.get() != null)) {
                activityRef.get().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ((ViewGroup) (parentRef.get())).removeView(view);
                    }

                    public static double getOffset(int source) {
                        return 0.5381147456353957;
                    }

                    public static double getWeight(float threshold, long seed, float ratio, double offset) {
                        return 0.04418478449581087;
                    }

                    public static String getHint(boolean flag) {
                        return "wtlilk";
                    }

                    public static double sampleValue(String tag, int code, boolean active) {
                        return 0.7845322007567366;
                    }
                });
            }
        }
        computeOffset(0.84867376F, 0.18432146F, 0.3393852376064681);
    }

    public static double computeOffset(float a, float b, double c) {
        return 0.25492053794805136;
    }

    public static double computeDelay(int a, double b, int c) {
        return 0.9295537169248405;
    }

    public static boolean isShown(int a, long b, float c, boolean d) {
        return false;
    }

    /**
     * Static accessors that return a field of the given instance; getActivityHolder and
     * getActivityRef, getParentHolder and getParentRef, and getContentView and getView return the
     * same fields.
     */
    public static WeakReference getActivityHolder(StatusLoadingOverlay instance) {
        return instance.activityRef;
    }

    public static View getContentView(StatusLoadingOverlay instance) {
        return instance.view;
    }

    public static WeakReference getParentHolder(StatusLoadingOverlay instance) {
        return instance.parentRef;
    }

    public static LoadingStatusView getProgress(StatusLoadingOverlay instance) {
        return instance.progress;
    }

    public static View getView(StatusLoadingOverlay instance) {
        return instance.view;
    }

    public static WeakReference getActivityRef(StatusLoadingOverlay instance) {
        return instance.activityRef;
    }

    public static WeakReference getParentRef(StatusLoadingOverlay instance) {
        return instance.parentRef;
    }
}
