package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.activity.ComponentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.action.AppBridge;
import app.ads.DialogAd;
import cn.talrolor.promotion.Phone;

@RunWith(RobolectricTestRunner.class)
public class AdLauncherTest {
    private Activity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
    }

    /** What the caller's listener hears when the dialog of this type is asked with this content. */
    private List<String> showDialog(int type, String content) {
        List<String> heard = new ArrayList<>();
        AppBridge.createRewardDialog().showDialog(activity, type, content, new DialogAd.DialogListener() {
            @Override
            public void onDialogShow(String message) {
                heard.add("error");
            }

            @Override
            public void onDialogClose() {
                heard.add("close");
            }
        });
        return heard;
    }

    /** A text dialog without its texts opens nothing and fails at once to the caller's listener. */
    @Test
    public void dialogWithoutContentFails() {
        assertEquals(List.of("error"), showDialog(2, ""));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** A coin dialog whose content is no JSON fails to the caller's listener instead of leaving it waiting. */
    @Test
    public void coinDialogWithBadContentFails() {
        assertEquals(List.of("error"), showDialog(1, ""));
    }

    /** So does a text dialog whose content is no JSON. */
    @Test
    public void textDialogWithBadContentFails() {
        assertEquals(List.of("error"), showDialog(2, "{"));
    }

    /** A coin dialog dismissed before its follow-up ad is due shows no ad afterwards. */
    @Test
    public void dismissedCoinDialogShowsNoAd() {
        Ads ads = new Ads();
        DialogAd dialog = AppBridge.createRewardDialog();
        dialog.showDialog(ads.activity, 1, "{\"\": {\"\": 4}}", null);
        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4500));
        assertFalse(Phone.texts(ads.activity.getWindow().getDecorView()).contains("video ad"));
    }
}
