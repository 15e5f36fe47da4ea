/*
 * Drives the settings screen through its menu list, addressing rows by their position. Tapping the
 * first row opens the app's web screen on a feedback page whose address starts with the share
 * service's token. Seven taps on the second row open the debug screen. A wrong password there
 * keeps the password field showing and the app info empty.
 */
package plib.core.common_main.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import api.PubService;
import app.debug.info.DebugInfoActivity;
import app.main.AppResources;
import cn.talrolor.promotion.Phone;
import plib.core.common_main.ui.web.base_abstract.BaseWebViewActivity;

@RunWith(RobolectricTestRunner.class)
public class UserSettingActivityTest {
    /**
     * JUnit makes a new test instance per test method, so each test gets its own Phone.
     */
    private final Phone phone = new Phone();

    /**
     * Rows are taken by child index, so reordering the menu changes which row each test taps.
     */
    private RecyclerView menu() {
        phone.open(new Intent(RuntimeEnvironment.getApplication(), UserSettingActivity.class));
        return phone.run(Duration.ZERO).findViewById(AppResources.id.recyclerView);
    }

    /** The customer-service row opens its H5 page in the app's web screen. */
    @Test
    public void feedbackRowOpensItsPage() {
        menu().getChildAt(0).performClick();
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BaseWebViewActivity.class.getName(), page.getComponent().getClassName());
        // The expected address is the token with the feedback path appended.
        assertEquals(PubService.getShareService().getToken() + "account/feedback", page.getStringExtra("ext_webView_from_url"));
    }

    /** Seven quick taps on the version row open the debug screen, which shows nothing without its password. */
    @Test
    public void versionTapsOpenDebugScreenBehindPassword() {
        View version = menu().getChildAt(1);
        // No looper run happens between these clicks, so the clock stays put and all seven count
        // as one quick burst.
        for (int i = 0; i < 7; i++) version.performClick();
        Activity debug = phone.run(Duration.ZERO);
        assertTrue(debug instanceof DebugInfoActivity);
        ((EditText) debug.findViewById(AppResources.id.edit_pwd)).setText("123456");
        debug.findViewById(AppResources.id.btn_positive).performClick();
        // The password field still showing means the entered password was not accepted.
        assertEquals(View.VISIBLE, debug.findViewById(AppResources.id.edit_pwd).getVisibility());
        // The info text stays empty because it is shown only after a correct password.
        assertEquals("", Phone.texts(debug.findViewById(AppResources.id.tv_app_info)));
    }
}
