package game.egret;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.util.Base64;
import android.widget.FrameLayout;

import org.egret.egretnativeandroid.EgretNativeAndroid;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;

import app.download.ResourceDownloadManager;
import cn.talrolor.promotion.Phone;
import pub.core.egret.EgretConfigure;
import pub.core.egret.R;
import pub.core.egret.ui.main.EgretGameActivity;

@RunWith(RobolectricTestRunner.class)
public class EgretGameFragmentTest {

    /** The game's files come from the server, then the game page starts the engine on the game's index page and tells the game it shows. */
    @Test
    public void gameTabStartsTheEngineOnTheDownloadedGame() throws Exception {
        Phone phone = new Phone();
        Activity game = phone.open(new Intent(RuntimeEnvironment.getApplication(), EgretGameActivity.class));
        phone.run(Duration.ofSeconds(2));

        EgretNativeAndroid engine = EgretNativeAndroid.current();
        assertEquals(EgretConfigure.getInstance().getIndexUrl(), engine.getUrl());
        assertSame(engine.getRootFrameLayout(), ((FrameLayout) game.findViewById(R.id.game_container)).getChildAt(0));
        File cache = ResourceDownloadManager.getInstance().getCacheDir();
        assertTrue(new File(cache, "js/main.js").isFile());
        assertTrue(new File(cache, "resource/default.res.json").isFile());
        JSONObject first = new JSONObject(new String(Base64.decode(engine.getSent().get(0).second, Base64.DEFAULT)));
        assertEquals("onShow", first.getString("funName"));
    }
}
