/*
 * Receives the WindowInfo built by BaseActivityHook's notify methods.
 */
package app.window;

/**
 * 窗口回调接口
 */

public interface WindowInfoCallback {
    void onWindowInfo(WindowInfo windowInfo);
}
