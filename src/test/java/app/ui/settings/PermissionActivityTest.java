/*
 * Tests the permission list screen, whose items are set through a static setter before the screen
 * opens. One item shows as a row with its title, and clicking the row starts the system's
 * application-details settings for this package. With null items the blank view shows and the list
 * is gone. Because the items are static, each test sets them itself.
 */
package app.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;

import app.main.AppResources;
import app.reward.model.DescribedText;
import cn.talrolor.promotion.Phone;

@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Each listed permission opens the app's page in the system settings. */
    @Test
    public void permissionRowOpensAppSettings() {
        PermissionActivity.setItems(Arrays.asList(new DescribedText("日历权限", "")));
        Phone phone = new Phone();
        phone.open(new Intent(app, PermissionActivity.class));
        // Running for zero time still idles the looper, so the list has laid out its first row
        // before getChildAt(0).
        RecyclerView list = phone.run(Duration.ZERO).findViewById(AppResources.id.rv_list);
        View row = list.getChildAt(0);
        assertEquals("日历权限", ((TextView) row.findViewById(AppResources.id.tv_title)).getText().toString());
        row.performClick();
        // No run() follows the click, so the settings intent is still waiting in the app's record
        // of started activities and is read from there.
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
    }

    /** Without items the screen shows its blank view instead of the list. */
    @Test
    public void noItemsShowsBlank() {
        PermissionActivity.setItems(null);
        Activity screen = new Phone().open(new Intent(app, PermissionActivity.class));
        assertEquals(View.VISIBLE, screen.findViewById(AppResources.id.layout_blank).getVisibility());
        assertEquals(View.GONE, screen.findViewById(AppResources.id.rv_list).getVisibility());
    }
}
