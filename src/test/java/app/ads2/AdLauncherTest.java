package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.action.AppBridge;
import app.ads.DialogAd;

@RunWith(RobolectricTestRunner.class)
public class AdLauncherTest {

    /** A text dialog without its texts opens nothing and fails at once to the caller's listener. */
    @Test
    public void dialogWithoutContentFails() {
        Activity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<String> heard = new ArrayList<>();
        AppBridge.createRewardDialog().showDialog(activity, 2, "", new DialogAd.DialogListener() {
            @Override
            public void onDialogShow(String message) {
                heard.add("error");
            }

            @Override
            public void onDialogClose() {
                heard.add("close");
            }
        });
        assertEquals(List.of("error"), heard);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
