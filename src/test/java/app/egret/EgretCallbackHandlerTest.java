package app.egret;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.util.Base64;
import android.util.Pair;

import org.egret.egretnativeandroid.EgretNativeAndroid;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.List;

import ad.splash.PrivacyActivity;
import app.settings.RandomIdHolder;
import cn.talrolor.promotion.Phone;
import game.egret.EgretGameFragmentTest;
import pub.core.egret.R;
import pub.core.egret.ui.anti_addiction.RealNameAuthActivity;
import pub.core.egret.ui.push.NotificationGuideActivity;
import pub.core.egret.ui.push.NotificationPermissionDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EgretCallbackHandlerTest {
    private Phone phone;
    private EgretNativeAndroid engine;
    private Activity game;

    @Before
    public void startGame() {
        phone = new Phone();
        game = EgretGameFragmentTest.home(phone);
        engine = EgretNativeAndroid.current();
    }

    /** Closing the app's screens shuts the engine down, as the app does, so the next game starts afresh; the privacy answer is forgotten. */
    @After
    public void closeGame() {
        for (Activity top = phone.foreground(); top != null; top = phone.run(Duration.ZERO)) {
            top.finish();
        }
        PrivacyActivity.resetPrivacyShown(game.getApplicationContext());
    }

    /** The game's calls reach the built-ins and the bridge's @JsMethod methods, and each reply goes back under the call's id. */
    @Test
    public void gameCallsGetTheirReplies() throws Exception {
        call("writeData", "1", "level", "7");
        assertEquals("7", reply("readData", "2", "level").getString("arg1"));
        assertEquals(RandomIdHolder.getRandomId(), reply("getFromUrl", "3").getString("arg1"));
        int sent = engine.getSent().size();
        call("noSuchFunction", "4");
        assertEquals(sent, engine.getSent().size());
    }

    /** The game's HTTP request goes out through the transport; its answer is pushed to the game later. */
    @Test
    public void httpRequestAnswerIsPushed() throws Exception {
        String url = System.getProperty("server.url") + "egret/cn.talrolor.promotion/resource.json";
        call("httpRequest", "5", new JSONObject().put("method", "GET").put("url", url).put("headers", new JSONObject()).toString());
        phone.run(Duration.ofSeconds(1));
        JSONObject pushed = last("qfqPassiveSendToJS");
        assertEquals("httpRequest", pushed.getString("funName"));
        JSONObject response = new JSONObject(pushed.getString("arg1"));
        assertEquals(200, response.getInt("statusCode"));
        assertTrue(response.getString("body").contains("scriptChecksums"));
    }

    /** Once the game has loaded, the anti-addiction check asks a new user for a real name; a premium user with notifications off is prompted too, and "go" leads to the guide. */
    @Test
    public void loadedGameChecksTheUserAndPromptsForNotifications() throws Exception {
        shadowOf((NotificationManager) game.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        call("onLoadGameFinished", "6");
        Activity form = phone.run(Duration.ofSeconds(1));
        assertEquals(RealNameAuthActivity.class, form.getClass());
        form.finish();
        Activity prompt = phone.run(Duration.ofSeconds(1));
        assertEquals(NotificationPermissionDialog.class, prompt.getClass());
        prompt.findViewById(R.id.tv_go).performClick();
        assertEquals(NotificationGuideActivity.class, phone.run(Duration.ofSeconds(1)).getClass());
    }

    /** The game's plain interstitial (no launchActivity) plays in the game and its result goes back to the game. */
    @Test
    public void plainInterstitialAnswersTheGame() throws Exception {
        call("openInteractionAd", "7", new JSONObject().put("adCode", "interaction").toString());
        Phone.until(() -> engine.getSent().stream().map(m -> new String(Base64.decode(m.second, Base64.DEFAULT)))
                .anyMatch(m -> m.contains("\"openInteractionAdResult\"") && m.contains("\"arg1\":\"1\"")));
    }

    private void call(String funName, String funId, String... args) throws Exception {
        JSONObject message = new JSONObject().put("nameSpace", "QFQ2019").put("funName", funName).put("funId", funId);
        for (int i = 0; i < args.length; i++) {
            message.put("arg" + (i + 1), args[i]);
        }
        engine.callNative("qfqSendToNative", Base64.encodeToString(message.toString().getBytes(), Base64.DEFAULT));
    }

    private JSONObject reply(String funName, String funId, String... args) throws Exception {
        call(funName, funId, args);
        JSONObject reply = last("qfqActiveSendToJS");
        assertEquals(funName, reply.getString("funName"));
        assertEquals(funId, reply.getString("funId"));
        return reply;
    }

    private JSONObject last(String type) throws Exception {
        List<Pair<String, String>> sent = engine.getSent();
        Pair<String, String> message = sent.get(sent.size() - 1);
        assertEquals(type, message.first);
        return new JSONObject(new String(Base64.decode(message.second, Base64.DEFAULT)));
    }
}
