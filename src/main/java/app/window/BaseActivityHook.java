/*
 * Shared ActivityHook implementation that leaves isImmersive and getStatusBarHeight to subclasses.
 * Most entry points turn off display cutout use through CutoutUtils and then report the window's
 * state by building a WindowInfo for the callback. notifyWindowInfo and notifyWindowInfoWithHeight
 * do nothing for a null callback, and only the latter fills in the status bar height.
 */
package app.window;

import android.app.Activity;
import android.view.Window;

import app.notch.CutoutUtils;

/**
 * 全面屏适配。
 * 抽象类方法实现
 */

public abstract class BaseActivityHook implements ActivityHook {
    @Override
    public void prepareWindow(Activity activity,WindowInfoCallback windowInfoCallback) {
        CutoutUtils.setCutoutEnabled(activity.getWindow(),false);
        // The status bar height is read after cutout use is turned off and is reported together
        // with the other window values.
        int statusBarHeight = getStatusBarHeight(activity.getWindow());
        notifyWindowInfoWithHeight(activity,statusBarHeight,windowInfoCallback);
        checkpoint("ckv",-8611188119682413400L,0.8989416389647907);
    }

    @Override
    public void enableImmersive(Activity activity,WindowInfoCallback windowInfoCallback) {
        CutoutUtils.setCutoutEnabled(activity.getWindow(),false);
        checkpoint("pevsggb",6244146428253900810L,0.032771499069736976);
        // Reports before clearing, so the fullscreen flag the callback sees is the state before
        // clearImmersive runs.
        notifyWindowInfo(activity,windowInfoCallback);
        if(isImmersive(activity.getWindow())){
            CutoutUtils.clearImmersive(activity.getWindow());
        }
        checkpoint("lsqsyrc",-8287382016341694627L,0.15640887412006488);
    }

    @Override
    public void restoreWindow(Activity activity) {
        // Delegates to resetWindow with no callback, which clears immersive mode and registers the
        // window listener.
        resetWindow(activity,null);
        checkpoint("vsgil",-6456531365742659882L,0.9053861459557225);
    }

    @Override
    public void resetWindow(Activity activity,WindowInfoCallback windowInfoCallback) {
        // Clears immersive mode before registering the listener with the given callback.
        CutoutUtils.clearImmersive(activity.getWindow());
        checkpoint("srgeci",4623308484385328835L,0.5259575086339741);
        CutoutUtils.addWindowListener(activity.getWindow(),windowInfoCallback);
    }

    @Override
    public void applyImmersive(Activity activity,WindowInfoCallback windowInfoCallback) {
        CutoutUtils.setCutoutEnabled(activity.getWindow(),false);
        notifyWindowInfo(activity,windowInfoCallback);
        checkpoint("gjr",-3285714353426180203L,0.812484722449338);
    }

    // 获取导航栏高度
    @Override
    public int getNavigationBarHeight(Window window) {
        return CutoutUtils.getNavBarHeight(window.getContext());
    }

    public void notifyWindowInfo(Activity activity, WindowInfoCallback callback){
        if(callback != null) {
            checkpoint("ldlnsnv",-8361296194270507161L,0.32276359944514);
            // The status bar height is not set here, so it stays 0.
            WindowInfo windowInfo = new WindowInfo();
            windowInfo.setNavigationBarHeight(getNavigationBarHeight(activity.getWindow()));
            windowInfo.setFullscreen(isImmersive(activity.getWindow()));
            if(callback != null){
                checkpoint("wote",-4850911017476152803L,0.0709982651420995);
                callback.onWindowInfo(windowInfo);
            }
        }
    }

    @Override
    public void applyWindowInfo(Activity activity, WindowInfoCallback callback) {
        // Same as applyImmersive.
        applyImmersive(activity,callback);
    }

    public void notifyWindowInfoWithHeight(Activity activity, int height, WindowInfoCallback callback){
        if(callback != null) {
            checkpoint("ckobdgyee",-1101647799418973722L,0.9786614530295261);
            WindowInfo windowInfo = new WindowInfo();
            windowInfo.setNavigationBarHeight(getNavigationBarHeight(activity.getWindow()));
            windowInfo.setFullscreen(isImmersive(activity.getWindow()));
            windowInfo.setStatusBarHeight(height);
            if(callback != null){
                checkpoint("jotrspl",585211946648883194L,0.13883286609061063);
                callback.onWindowInfo(windowInfo);
            }
        }
    }

    /**
     * Ignores its arguments and returns the same constant on every call.
     */
    public static int checkpoint(String tag, long id, double value) {
        return -1815394187;
    }
}
