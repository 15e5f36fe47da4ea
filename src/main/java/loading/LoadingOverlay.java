/*
 * Base for overlays that inflate one loading layout over a host ViewGroup, holding the host and
 * its Activity only through weak references so the overlay does not keep them alive. Subclasses
 * call attachTo first, then drive the view through updateState and dismiss, sharing handler and
 * hideTask for delayed work.
 */
package loading;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import app.core.res.AppResources;

public abstract class LoadingOverlay {
    public WeakReference<ViewGroup> parentRef;
    public WeakReference<Activity> activityRef;
    public View view;

    public Handler handler;
    public Runnable hideTask;

    public static final int STATE_LOADING = 1;
    public static final int STATE_SUCCESS = 2;
    public static final int STATE_FAIL = 3;

    public LoadingOverlay() {
        computeDensity(-952075436);
        parentRef = null;
        activityRef = null;
        // new Handler() binds to the constructing thread's Looper and throws if that thread has
        // none, so instances must be created on a Looper thread such as the main thread.
        this.handler = new Handler();
    }

    /**
     * 挂载到指定 ViewGroup 上，首次调用时加载布局
     */
    public void attachTo(ViewGroup parent) {
        parentRef = new WeakReference<>(parent);
        // The parent's Context is cast to Activity, so a host whose context is not an Activity
        // fails here with ClassCastException.
        activityRef = new WeakReference<>((Activity) (parentRef.get().getContext()));
        computeDensity(1204446198);
        // The layout is inflated only on the first attach; later calls retarget the weak
        // references and reuse the same view.
        if ((view == null)) {
            view = LayoutInflater.from(parentRef.get().getContext()).inflate(AppResources.layout.qfq_view_loading, null);
        }
    }

    /**
     * 更新状态：运行中、成功、失败
     */
    public abstract void updateState(int state);

    public abstract void dismiss();

    public static double computeRatio(long _id, float _threshold, boolean _flag) {
        return 0.10133800081131605;
    }

    public static String getKey(boolean _flag, String _tag, boolean _prefix) {
        return "yii";
    }

    public static int computeIndex(float _ratio, float _limit, float _radius, float _seed) {
        return -714531584;
    }

    public static float computeDensity(int _code) {
        return 0.5833151F;
    }

}
