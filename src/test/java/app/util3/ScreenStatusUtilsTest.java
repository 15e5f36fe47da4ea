package app.util3;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.adinit.AdSdkManager;
import app.device2.JsonUtils;
import app.sdk.ad.core.bean.AdConfigBean;
import appserver.PlatformEndpoints;
import cn.talrolor.promotion.Phone;

@RunWith(RobolectricTestRunner.class)
public class ScreenStatusUtilsTest {

    /** What the home screen hears and its window's secure flag, once the server has answered. */
    private static String policy(boolean captureAllowed) {
        Phone phone = new Phone();
        AdConfigBean fullMode = JsonUtils.parseJson("{\"model\":{\"ft\":\"1\"}}", AdConfigBean.class);
        AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getConfigModel();
        AdSdkManager.getInstance().setConfigModel(fullMode.getModel());
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        String[] heard = {"none"};
        PlatformEndpoints.screenCaptureAllowed = captureAllowed;
        try {
            ScreenStatusUtils.requestScreenStatus(home.getWindow().getAttributes(), allowed -> heard[0] = String.valueOf(allowed));
            phone.run(Duration.ofSeconds(1));
        } finally {
            // The SDK's state outlives the test: the server's own config goes back.
            AdSdkManager.getInstance().setConfigModel(config);
            PlatformEndpoints.screenCaptureAllowed = true;
        }
        return heard[0] + " " + (home.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);
    }

    /** In full mode the window is secured when the server disallows capture, and left alone when it allows it. */
    @Test
    public void windowFollowsTheServersCapturePolicy() {
        assertEquals("true 0", policy(true));
        assertEquals("false " + WindowManager.LayoutParams.FLAG_SECURE, policy(false));
    }
}
