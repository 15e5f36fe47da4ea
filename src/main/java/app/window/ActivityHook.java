package app.window;

import android.app.Activity;
import android.view.Window;

/**
 * 全面屏适配窗口处理
 */

public interface ActivityHook {
    // 适配窗口
    void prepareWindow(Activity activity, WindowInfoCallback callback);
    // 启用全面屏适配
    void enableImmersive(Activity activity, WindowInfoCallback callback);
    // 恢复窗口
    void restoreWindow(Activity activity);
    // 判断状态
    boolean isImmersive(Window window);
    // 重置窗口
    void resetWindow(Activity activity , WindowInfoCallback callback);
    // 应用默认配置
    void applyImmersive(Activity activity,WindowInfoCallback callback);
    // 获取状态栏高度
    int getStatusBarHeight(Window window);
    // 获取导航栏高度
    int getNavigationBarHeight(Window window);
    // 应用到窗口上
    void applyWindowInfo(Activity activity,WindowInfoCallback callback);
}
