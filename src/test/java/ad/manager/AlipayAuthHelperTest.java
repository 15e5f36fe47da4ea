/*
 * Signs the app in before each test, then binds Alipay through the auth service's startLogin with
 * type 2. AuthTask.answer decides what the Alipay step returns. The tests check the success
 * message and the request signature, the server refusing a reused auth code, and the message for a
 * cancel.
 */
package ad.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.alipay.sdk.app.AuthTask;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ad.splash.PrivacyActivity;
import api.PubService;
import cn.talrolor.promotion.Phone;
import sdk.qfq.host.login.AppInfoManager;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** Binding Alipay as the withdraw dialog asks it, after the app has signed in; the Alipay app answers through AuthTask. */
@RunWith(RobolectricTestRunner.class)
public class AlipayAuthHelperTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> results = new ArrayList<>();
    private Activity activity;

    @Before
    public void signIn() {
        new Phone();
        // Written before initSdk runs; forgetThePrivacyAnswer resets it after each test.
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
        AppInfoManager.getInstance().initSdk(app);
        // Test bodies start only after SDK initialization reports success.
        Phone.until(() -> AppInfoManager.getInstance().isInitSuccess());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The privacy answer sits in a preferences object the app keeps across tests. */
    @After
    public void forgetThePrivacyAnswer() {
        PrivacyActivity.resetPrivacyShown(app);
    }

    /**
     * Clears results so each call returns only its own first answer, as the text success plus a
     * space plus the message.
     */
    private String bind(Map<String, String> alipayAnswer) {
        AuthTask.answer = alipayAnswer;
        results.clear();
        PubService.getAuthService().startLogin(activity, 2, (success, msg) -> results.add(success + " " + msg));
        Phone.until(() -> !results.isEmpty());
        return results.get(0);
    }

    @Test
    public void authCodeFromAlipayIsBoundOnce() {
        // nanoTime makes each run's auth code new, so the first bind is not refused as a repeat of
        // an earlier run's code.
        Map<String, String> authorized = Map.of("resultStatus", "9000",
                "result", "success=true&result_code=200&auth_code=auth" + System.nanoTime() + "&user_id=2088");
        assertEquals("true 支付宝绑定成功", bind(authorized));
        // The request sent to Alipay must carry a sign parameter.
        assertTrue(AuthTask.lastRequest.contains("&sign="));
        // Alipay's codes work once: the server refuses the same code again.
        assertEquals("false 1：支付宝授权码无效", bind(authorized));
    }

    @Test
    public void cancelledInAlipayFails() {
        // Status 6001 with an empty result is how a cancel in the Alipay app is answered here.
        assertEquals("false 用户中途取消", bind(Map.of("resultStatus", "6001", "result", "")));
    }
}
