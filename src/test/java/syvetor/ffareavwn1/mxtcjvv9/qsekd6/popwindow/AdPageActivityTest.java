package syvetor.ffareavwn1.mxtcjvv9.qsekd6.popwindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.ads.AdSdk;
import app.ads2.Ads;
import cn.talrolor.promotion.Phone;
import com.example.app.R;

@RunWith(RobolectricTestRunner.class)
public class AdPageActivityTest {

    /** The red-packet page (held upright) shows the code's feed ad; its close button unlocks when the 4 s countdown ends and closes the page. */
    @Test
    public void showsTheAdAndClosesAfterTheCountdown() {
        Ads ads = new Ads();
        Phone phone = new Phone();
        AdSdk.getDownloadApi().showAd(ads.activity, "feed");
        AdPageActivity page = (AdPageActivity) phone.run(Duration.ZERO);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, page.getRequestedOrientation());
        assertTrue(Phone.texts(page.findViewById(R.id.adIvLayout)).contains("94000001"));
        View close = page.findViewById(R.id.closeBtnRl);
        assertFalse(close.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(close.isEnabled());
        close.performClick();
        assertNull(phone.run(Duration.ZERO));
    }

    /** A code the ad config doesn't know closes the page at once. */
    @Test
    public void unknownCodeCloses() {
        Ads ads = new Ads();
        Phone phone = new Phone();
        AdSdk.getDownloadApi().showAd(ads.activity, "nothing");
        assertNull(phone.run(Duration.ZERO));
    }
}
