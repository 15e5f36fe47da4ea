package game.egret;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.Base64;
import android.widget.FrameLayout;

import org.egret.egretnativeandroid.EgretNativeAndroid;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import ad.splash.PrivacyActivity;
import app.checkin.CheckInActivity;
import app.checkin.NewcomerRewardActivity;
import app.download.ResourceDownloadManager;
import cn.talrolor.promotion.MainActivity;
import cn.talrolor.promotion.Phone;
import pub.core.egret.EgretConfigure;
import pub.core.egret.R;
import vch.qqf.common.utils.QfqPreferencesUtil;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EgretGameFragmentTest {

    /** Starts the app for a user who accepted the privacy terms before: the home screen it reaches (what its reward tick offers closed), its game started. */
    public static Activity home(Phone phone) {
        // Frames come at their time: the offer's and the check-in's buttons pulse for ever.
        ShadowChoreographer.setPaused(true);
        QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "HAS_SHOW_PRIVACY", true);
        phone.open(Phone.launcher());
        // The reward tick's screen: the first reward, or the check-in once an earlier test here was offered it (the app keeps that in statics).
        phone.runUntil(NewcomerRewardActivity.class, CheckInActivity.class).finish();
        Activity home = phone.runUntil(MainActivity.class);
        Phone.until(() -> EgretNativeAndroid.current().getUrl() != null);
        return home;
    }

    /** The privacy answer sits in a preferences object the app keeps across tests. */
    @After
    public void forgetThePrivacyAnswer() {
        PrivacyActivity.resetPrivacyShown(RuntimeEnvironment.getApplication());
    }

    /** The home's game tab gets the game's files from the server, starts the engine on the game's index page and tells the game it shows. */
    @Test
    public void gameTabStartsTheEngineOnTheDownloadedGame() throws Exception {
        Activity home = home(new Phone());
        File cache = ResourceDownloadManager.getInstance().getCacheDir();

        EgretNativeAndroid engine = EgretNativeAndroid.current();
        assertEquals(EgretConfigure.getInstance().getIndexUrl(), engine.getUrl());
        assertSame(engine.getRootFrameLayout(), ((FrameLayout) home.findViewById(R.id.game_container)).getChildAt(0));
        assertTrue(new File(cache, "js/main.js").isFile());
        assertTrue(new File(cache, "resource/default.res.json").isFile());
        JSONObject first = new JSONObject(new String(Base64.decode(engine.getSent().get(0).second, Base64.DEFAULT)));
        assertEquals("onShow", first.getString("funName"));
    }
}
