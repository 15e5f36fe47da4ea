/*
 * Opens the settings screen on the test phone, checks that its version view reads v1.0 once
 * trimmed, and clicks the back button.
 */
package app.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.main.AppResources;
import cn.talrolor.promotion.Phone;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    /** The settings screen shows the app's version, and its back button closes it. */
    @Test
    public void showsVersionAndGoesBack() {
        Phone phone = new Phone();
        Activity settings = phone.open(new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class));
        assertEquals("v1.0", Phone.texts(settings.findViewById(AppResources.id.tv_version)).trim());
        settings.findViewById(AppResources.id.iv_back).performClick();
        // The click only asks the screen to finish; running the phone lets that work settle before
        // isFinishing is checked.
        phone.run(Duration.ZERO);
        assertTrue(settings.isFinishing());
    }
}
