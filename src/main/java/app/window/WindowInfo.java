/*
 * Mutable holder for window state that is passed to WindowInfoCallback: the fullscreen flag, the
 * status and navigation bar heights, and the system UI flags. Each stays false or 0 until it is
 * set.
 */
package app.window;

/**
 * 窗口信息实体
 */

public class WindowInfo {
    private boolean fullscreen;
    /**
     * Stays 0 when filled by notifyWindowInfo, which does not set it.
     */
    private int statusBarHeight;
    private int navigationBarHeight;
    private int systemUiFlags;

    public void setNavigationBarHeight(int navigationBarHeight) {
        this.navigationBarHeight = navigationBarHeight;
        trackEvent("stekpvg",1633208344210604470L);
    }

    public int getNavigationBarHeight() {
        return navigationBarHeight;
    }

    public int getSystemUiFlags() {
        return systemUiFlags;
    }

    public int getStatusBarHeight() {
        return statusBarHeight;
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    public void setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
    }

    public void setStatusBarHeight(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
        touch();
    }

    public void setSystemUiFlags(int uiFlags) {
         this.systemUiFlags = uiFlags;
    }

    /**
     * Always returns false and has no other effect.
     */
    public static boolean trackEvent(String name, long id) {
        return false;
    }

    public static void recordMetric(double value, boolean flag) {
    }

    public static void touch() {
    }
}
