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
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;

import ad.splash.PrivacyActivity;
import app.download.ResourceDownloadManager;
import cn.talrolor.promotion.Phone;
import pub.core.egret.EgretConfigure;
import pub.core.egret.R;
import vch.qqf.common.utils.QfqPreferencesUtil;

@RunWith(RobolectricTestRunner.class)
public class EgretGameFragmentTest {

    /** Starts the app for a user who accepted the privacy terms before: the home screen it reaches. */
    public static Activity home(Phone phone) {
        QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "HAS_SHOW_PRIVACY", true);
        phone.open(Phone.launcher());
        return phone.run(Duration.ofSeconds(4));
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
