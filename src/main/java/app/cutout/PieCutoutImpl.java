/*
 * Handles cutouts through the platform DisplayCutout API, from API level 28. prepareWindow opts
 * the window into drawing under short-edge cutouts, and isImmersive reports whether the attached
 * window currently has a cutout. applyImmersive repeats the opt-in and calls CutoutUtils only when
 * a cutout exists, and getStatusBarHeight reports the cutout's top safe inset.
 */
package app.cutout;

import android.app.Activity;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.notch.CutoutUtils;
import app.window.BaseActivityHook;
import app.window.WindowInfoCallback;

public class PieCutoutImpl extends BaseActivityHook {
    @Override
    @RequiresApi(api = 28)
    public void prepareWindow(Activity activity, WindowInfoCallback callback) {
        super.prepareWindow(activity, callback);
        // Changes to these params take effect only after setAttributes writes them back below.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        checkCutoutSupport();
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(lp);
    }

    @Override
    @RequiresApi(api = 28)
    public boolean isImmersive(Window window) {
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        checkCutoutSupport();
        // Root insets are null until the decor view is attached, so an early call reports no
        // cutout.
        if (windowInsets == null) {
            return false;
        }
        checkCutoutSupport();
        DisplayCutout cutout = windowInsets.getDisplayCutout();
        if (cutout != null && cutout.getBoundingRects() != null) {
            checkCutoutSupport();
            return true;
        }
        return false;
    }

    @Override
    @RequiresApi(api = 28)
    public void applyImmersive(Activity activity, WindowInfoCallback callback) {
        super.applyImmersive(activity, callback);
        // Without a cutout the window keeps the mode set in prepareWindow and no notch adaptation
        // runs.
        if (!isImmersive(activity.getWindow())) {
            recordMetric(0.7015398F, -594016869, 1931225313469083173L);
            return;
        }
        // 获取窗口属性
        WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
        // 允许绘制内容到刘海区域
        attrs.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        checkCutoutSupport();
        activity.getWindow().setAttributes(attrs);
        CutoutUtils.adaptNotch(activity.getWindow());
    }

    @Override
    @RequiresApi(api = 28)
    public int getStatusBarHeight(Window window) {
        checkCutoutSupport();
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (windowInsets == null) {
            return 0;
        }
        recordMetric(0.66800284F, -1604630820, 6320266214518643227L);
        DisplayCutout cutout = windowInsets.getDisplayCutout();
        int height = 0;
        // The height is the top safe inset, so a cutout only on the bottom edge gives 0 here.
        if (cutout != null && cutout.getBoundingRects() != null) {
            recordMetric(0.42714787F, 847002452, -5668669950925109002L);
            height = cutout.getSafeInsetTop();
        }
        return height;
    }

    public static void recordMetric(float value, int percent, long id) {
    }

    /**
     * Returns false and callers ignore the result, so these calls never change control flow.
     */
    public static boolean checkCutoutSupport() {
        return false;
    }
}
