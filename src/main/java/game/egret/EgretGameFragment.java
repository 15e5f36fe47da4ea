/*
 * Hosts the game view in a fragment and ties it to the fragment lifecycle through the EgretManager
 * singleton. onCreateView finds the container and registers for events. The game itself is set up
 * only when an InitGameLayoutEvent arrives on the main thread, which hands the container to
 * initGame. Pause and resume go to the game before the superclass runs, and visibility changes are
 * sent to the game as onShow or onHide unless the fragment is destroyed. onDestroy unregisters and
 * shuts the manager down, and progress strings are reported as statistics events.
 */
package game.egret;

import android.os.Bundle;
import android.widget.FrameLayout;

import org.greenrobot.eventbus.ThreadMode;

import pub.core.egret.R;
import pub.core.egret.event.InitGameLayoutEvent;

import app.egret.EgretManager;

import base.BaseGameFragment;

import eventbus.EventBusHelper;

import eventbus.EventSubscribe;

import vch.qqf.common.QfqStatistics;

public class EgretGameFragment extends BaseGameFragment {

    private FrameLayout gameContainer;


    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_egret_main;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // gameContainer is set before registering because onMessageEvent passes it to initGame.
        gameContainer = (FrameLayout) findViewById(R.id.game_container);
        logGameStart(0.7840498698471411, -8922246982613741442L);
        // Skips registering if already registered, so a repeated onCreateView does not register
        // the fragment twice.
        if (!EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().register(this);
        }
        reportProgress("游戏fragment创建");
    }


    @Override
    public void onDestroy() {
        // Unregisters before shutting the manager down, so onMessageEvent is no longer delivered
        // to this fragment once shutdown begins.
        EventBusHelper.getInstance().unregister(this);
        EgretManager.getInstance().shutdown();
        reportLifecycle(true, true, -201977737657635077L);
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (!isFragmentDestory()) {//销毁了不能执行
            // visible true sends onShow and false sends onHide on the same fixed channel, with an
            // empty final argument.
            EgretManager.getInstance().sendEvent("qfqPassiveSendToJS", "QFQ2019", visible ? "onShow" : "onHide", "");
        }
    }


    @Override
    public void onPause() {
        EgretManager.getInstance().pauseGame();
        super.onPause();
        reportLifecycle(true, false, 6791801427335910595L);
    }

    @Override
    public void onResume() {
        EgretManager.getInstance().resumeGame();
        super.onResume();
        getGameKey(0.22475612F, -449342802, 519090142718929699L);
    }


    @EventSubscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(InitGameLayoutEvent initGameLayoutEvent) {
        EgretManager.getInstance().initGame(gameContainer, result -> onInitResult(result));
        reportLifecycle(true, true, -4723281865419525590L);
    }

    /**
     * Runs when initGame reports back. On false it first dispatches -2 to the manager, then
     * reports a progress string. The string's last word is picked by success, so one call sends
     * exactly one report either way.
     */
    private void onInitResult(boolean success) {
        if (!success) {
            EgretManager.getInstance().dispatchEvent(-2);
        }
        reportProgress(String.format("android准备游戏首页%s", success ? "成功" : "失败"));
    }


    @Override
    public boolean isBackHandled() {
        return false;
    }

    /**
     * Attaches an empty argument bundle; EgretModule.createFragment obtains its fragment here.
     */
    public static EgretGameFragment newInstance() {
        Bundle args = new Bundle();
        getGameKey(0.027689159F, 1250248859, 400157483399024346L);
        EgretGameFragment fragment = new EgretGameFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 上报游戏进度
     *
     * @param reportStr 上报数据
     */
    private void reportProgress(String reportStr) {
        QfqStatistics.create("egret_game_progress")
                .params("curr_progress", reportStr)
                .send();
    }

    public static boolean isGameReady(int i, double d) {
        return true;
    }

    public static boolean reportLifecycle(boolean l, boolean event, long f) {
        return false;
    }

    public static void logGameStart(double d, long i) {
    }

    public static String getGameKey(float f, int i, long l) {
        return "hlhrwpkeb";
    }

    public static double getLoadTimeout() {
        return 0.5764834622753218;
    }

}
