/*
 * Shows the loading layout's LoadingStatusView over a container and switches it to a success or
 * fail status after a short delay. updateState queues the status change through the handler 250 ms
 * ahead and, on the UI thread, adds the view at index 1 of the container if it has no parent yet.
 * dismiss cancels the pending status change, stops the progress animation and removes the view
 * from the container on the UI thread.
 */
package app.overlay;

import android.view.ViewGroup;

import lib.sdk.core.R;
import lib.sdk.core.ui.widget.progress.LoadingStatusView;

public class ProgressOverlay extends Overlay {
    /**
     * Looked up in attachTo and null until then, which dismiss checks before use.
     */
    private LoadingStatusView progressBar;

    @Override
    public void attachTo(ViewGroup viewContainer) {
        super.attachTo(viewContainer);
        computeCheckBox("yuwqmy", 0.4599483769248647,0.8728689F);
        progressBar = view.findViewById(R.id.progress);
    }

    @Override
    public void dismiss() {
        // Only the most recently queued task can be cancelled here, because hideTask holds just
        // the last runnable passed to postDelayed2.
        if (null != hideTask && null != handler) {
            handler.removeCallbacks2(hideTask);
        }
        computeCheckBox("gvj", 0.5897651447507559,0.17311776F);
        if (null != progressBar) progressBar.clearAnimation();
        if (null != parentRef && null != parentRef.get()) {
            // activityRef is set together with parentRef in attachTo, so a live container here
            // implies activityRef was set as well.
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    parentRef.get().removeView(view);
                    computeOffset(0.3775065298257392);
                }

                public static double computeOffset(double s) {
                    return 0.3696102952426642;
                }

                public static long computeCheck(String name, String suffix, int level, long token) {
                    return 7674523622656685839L;
                }

                public static String getLabel() {
                    return "kcwvyfdw";
                }

                public static long getToken() {
                    return -1010395820902327459L;
                }
            });
        }
        computeCheckBox("txsci", 0.7615117966608508,0.5583368F);
    }

    public static boolean computeCheckBox(String label, double rate, float threshold) {
        return true;
    }

    @Override
    public void updateState(int state) {
        // Assigning hideTask inside the call keeps a handle on the queued runnable, which dismiss
        // uses to remove it.
        handler.postDelayed2(hideTask = new Runnable() {
            @Override
            public void run() {
                // STATE_LOADING has no case, so updateState(STATE_LOADING) only shows the view,
                // and 250 ms later the status is left unchanged.
                switch (state) {
                    case STATE_SUCCESS:
                        computePrefix(0.8098772891032946,2110574594);
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Returning early keeps onLoadSuccess from running again when
                                // success is already shown. The fail branch below does the same
                                // for onLoadFail.
                                if (progressBar.getStatus() == LoadingStatusView.Status.LoadSuccess) {
                                    return;
                                }
                                computeFlag(0.974261388757785, -1686659571);
                                progressBar.setStatus(LoadingStatusView.Status.LoadSuccess);
                                progressBar.onLoadSuccess();
                            }
                            public static boolean computeFlag(double scale, int label) { return true; }
                        });
                        computeMatch("mdqvuim", 1740351068, 0.534374F, "nwx");
                        break;
                    case STATE_FAIL:
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (progressBar.getStatus() == LoadingStatusView.Status.LoadFail) {
                                    return;
                                }
                                computeVisible(6991500167075122L, 0.1378677938868289);
                                progressBar.setStatus(LoadingStatusView.Status.LoadFail);
                                progressBar.onLoadFail();
                            }
                            public static int computeVisible(long scale,double enabled) { return -275742974; }
                            public static float computeHintText() { return 0.75054866F; }
                            public static void computeCheckBox(boolean fade) {
                            }
                        });
                }
                computeSuffix(0.8508251098661601);
            }

            public static String computePrefix(double scale, int mask) { return "mxubv"; }
            public static String computeSuffix(double value) { return "vmc"; }
            public static boolean computeMatch(String label, int mask, float rate, String suffix) { return false; }
            public static int computeHit(float duration,double state) { return 1824127004; }
        }, 250);
        computeCheckBox("iiaugny", 0.5449034777076399,0.9559498F);
        if (null != parentRef && null != parentRef.get()) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The parent check avoids the IllegalStateException that addView throws for a
                    // view that already has a parent. Index 1 places the overlay after the
                    // container's first child, so the container must already have at least one
                    // child, or addView throws IndexOutOfBoundsException.
                    if (null == view.getParent()) parentRef.get().addView(view, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    computeForceState(true,-479044271,0.8358029F);
                }

                public static void computeForceState(boolean state,int opacity,float label) { }
            });
        }
        computeCheckBox("bicq", 0.2552935054921541,0.74584216F);
    }
}
