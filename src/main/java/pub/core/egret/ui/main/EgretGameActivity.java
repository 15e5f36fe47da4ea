package pub.core.egret.ui.main;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.Nullable;

import org.greenrobot.eventbus.ThreadMode;

import api.AuthProvider;
import api.PubService;
import app.download.ResourceUpdate;
import app.download.ResourceDownloadManager;
import app.egret.EgretManager;
import app.egret.LocationHelper;
import eventbus.EventBusHelper;
import eventbus.EventSubscribe;
import plib.core.common_main.ui.main.BaseMainActivity;
import pub.core.egret.EgretConfigure;
import pub.core.egret.event.InitGameFinishEvent;
import pub.core.egret.event.InitGameLayoutEvent;
import pub.core.egret.event.JsResponseEvent;
import pub.core.egret.event.KeyBackPressEvent;
import pub.core.egret.event.ShowAdvertViewEvent;
import pub.core.egret.manager.anti_addiction.AntiAddictionManager;
import pub.core.egret.ui.push.NotificationPermissionDialog;

/**
 * The game's main screen: the home screen whose tabs include the game (the "native_egret" tab's
 * EgretGameFragment). It readies the Egret player for that page; its main flow (after the privacy
 * consent) brings the game's files up to date from the server and then has the page start the game
 * (InitGameLayoutEvent), and turns home's reward tick on. It answers the game's events: loaded
 * (the anti-addiction check, then the notification prompt), its own back key, and the later
 * answers to its calls.
 */
public class EgretGameActivity extends BaseMainActivity implements ResourceUpdate.DownloadListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A second home closes at once (HomeActivity); the game stays with the first.
        if (isFinishing()) {
            return;
        }
        EgretConfigure.application = getApplication();
        EgretManager.getInstance().setup(this);
        EventBusHelper.getInstance().register(this);
        ResourceDownloadManager.getInstance().setListener(this);
    }

    @Override
    public void onDestroy() {
        if (EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().unregister(this);
            ResourceDownloadManager.getInstance().setListener(null);
        }
        super.onDestroy();
    }

    @Override
    public void setupTabs() {
    }

    @Override
    public void prepareMainFlow() {
        ResourceDownloadManager.getInstance().start();
    }

    @Override
    public void afterMainFlow() {
        enableAds();
    }

    @Override
    public Runnable pollPendingRunnable() {
        return null;
    }

    /** A failed manifest or a lost network is tried again; any other end starts the game. */
    @Override
    public void onStateChanged(int state) {
        if (state == ResourceDownloadManager.DownloadState.ERROR_NETWORK
                || state == ResourceDownloadManager.DownloadState.ERROR_NO_NETWORK) {
            ResourceDownloadManager.getInstance().resume();
        } else if (state != ResourceDownloadManager.DownloadState.STATUS_READY
                && state != ResourceDownloadManager.DownloadState.STATUS_DOWNLOADING) {
            EventBusHelper.getInstance().postSticky(new InitGameLayoutEvent());
        }
    }

    @Override
    public void onProgressUpdate(int progress) {
    }

    @Override
    public void onTotalSize(long size) {
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void onGameLoaded(InitGameFinishEvent event) {
        AntiAddictionManager.getInstance().init(this, () -> NotificationPermissionDialog.showIfNeeded(this));
    }

    /** The game's own back key: unless the game answered it with a dialog, the screen goes back. */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void onGameBackPress(KeyBackPressEvent event) {
        if (!event.hasApplyADialog) {
            onBackPressed();
        }
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void onJsResponse(JsResponseEvent event) {
        EgretManager.getInstance().sendToJs2("qfqPassiveSendToJS", "QFQ2019", event.funName, "", event.data);
    }

    /** The game asked for an advert view; the event names none, so none is shown. */
    public void onShowAdvertView(ShowAdvertViewEvent event) {
    }

    /** Binds the user's WeChat account and tells the game how it went. */
    public void startWechatBind(String params) {
        PubService.getAuthService().login(this, AuthProvider.WECHAT, (success, message) ->
                EgretManager.getInstance().sendToJs2("qfqPassiveSendToJS", "QFQ2019", "afterBindAuthPlatform", "",
                        success ? "1" : "0", message));
    }

    /** The game asked for the location (LocationHelper's request codes): go on once allowed. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 10010 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            LocationHelper.getInstance().fetchLocationAddress(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10011 && LocationHelper.getInstance().isLocationServiceEnabled(this)) {
            LocationHelper.getInstance().fetchLocationAddress(this);
        }
    }
}
