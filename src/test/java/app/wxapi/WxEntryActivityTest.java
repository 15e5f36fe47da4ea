/*
 * Drives the app's WeChat callback screen the way the WeChat app would. Before each test, the
 * phone installs a WeChat package signed with the SDK's certificate, marks the privacy policy as
 * accepted, starts the SDK and waits until the user is signed in. wechatAnswers packs a response
 * into a bundle, sends it to this package through the SDK's message channel, and opens the
 * activity that gets started.
 */
package app.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import ad.splash.PrivacyActivity;
import app.core.FlagStore;
import app.feed.checkin.UserCenterManager;
import app.feed.checkin.UserInfo;
import cn.talrolor.promotion.Phone;
import sdk.qfq.host.login.AppInfoManager;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** The WeChat app hands the callback screen its answers, as it does on a phone, after the app has signed in. */
@RunWith(RobolectricTestRunner.class)
public class WxEntryActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private Phone phone;

    @Before
    public void signIn() throws Exception {
        phone = new Phone();
        Phone.installWechat();
        // The privacy screen was accepted; the splash starts the SDK, which signs the user in.
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
        AppInfoManager.getInstance().initSdk(app);
        Phone.until(() -> AppInfoManager.getInstance().isInitSuccess() && UserCenterManager.getInstance().getUserInfo() != null);
        // The flag starts false, so a test that waits for it to turn true sees a change made by
        // the callback.
        FlagStore.getInstance().setFlag(false);
    }

    /** The privacy answer sits in a preferences object the app keeps across tests. */
    @After
    public void forgetThePrivacyAnswer() {
        PrivacyActivity.resetPrivacyShown(app);
    }

    /** WeChat sends its answer to the app's callback screen, which opens and handles it. */
    private void wechatAnswers(BaseResp resp) {
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        MMessageActV2.send(app, args);
        // The send only records a started activity, so the phone opens that intent itself; open()
        // resolves the callback's manifest alias to its target activity.
        phone.open(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void loginCodeBindsTheUsersWechat() {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "code-1";
        wechatAnswers(resp);
        Phone.until(() -> FlagStore.getInstance().getFlag());
        Phone.until(() -> UserCenterManager.getInstance().getUserInfo().isWechatBound());
        assertTrue(QfqPreferencesUtil.getBoolean(app, "login_wx_info_detail_bind_success", false));
    }

    @Test
    public void shareResultIsBroadcastToThePage() {
        List<Integer> results = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // -1 marks an intent that carries no SHARE_RESULT extra.
                results.add(intent.getIntExtra("SHARE_RESULT", -1));
            }
        }, new IntentFilter("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE"));
        wechatAnswers(new SendMessageToWX.Resp());
        SendMessageToWX.Resp cancelled = new SendMessageToWX.Resp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        wechatAnswers(cancelled);
        Phone.until(() -> results.size() == 2);
        // The successful share arrives as 1 and the user-cancelled one as 0, in the order they
        // were sent.
        assertEquals(List.of(1, 0), results);
    }

    @Test
    public void returnFromTheMiniProgramReadsTheBindStateAndBringsTheAppBack() {
        UserInfo stale = UserCenterManager.getInstance().getUserInfo();
        // Fetches the user info again so that the bind state read below is the current one; a
        // different object shows that the fetch has finished.
        AppInfoManager.getInstance().fetchUserInfo(app);
        Phone.until(() -> UserCenterManager.getInstance().getUserInfo() != stale);
        boolean bound = UserCenterManager.getInstance().getUserInfo().isWechatBound();
        // The flag is set to the opposite of the real bind state, so when it comes to equal bound,
        // the callback must have read the state afresh.
        FlagStore.getInstance().setFlag(!bound);
        wechatAnswers(new WXLaunchMiniProgram.Resp());
        Intent back = shadowOf(app).getNextStartedActivity();
        // Returning from the mini program starts the app's launcher screen, which is compared by
        // component.
        assertEquals(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent(), back.getComponent());
        Phone.until(() -> FlagStore.getInstance().getFlag() == bound);
    }

    @Test
    public void loginCancelledInWechatShowsTheMessage() {
        SendAuth.Resp cancelled = new SendAuth.Resp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        wechatAnswers(cancelled);
        // No run() follows the open, so the toast was shown while the screen was being set up; the
        // flag stays false after a cancelled login.
        assertEquals("登陆取消", ShadowToast.getTextOfLatestToast());
        assertFalse(FlagStore.getInstance().getFlag());
    }
}
