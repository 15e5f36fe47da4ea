/*
 * Calls requestLocationPermission on a plain activity and checks both of its effects. The latest
 * popup window must be showing with the location usage text. The activity's last permission
 * request must ask for fine and then coarse location, in that order.
 */
package app.egret;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.widget.PopupWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.talrolor.promotion.Phone;

@RunWith(RobolectricTestRunner.class)
public class LocationHelperTest {

    /** Asking for the location shows why, in the permission tip, while the system asks. */
    @Test
    public void permissionRequestShowsItsTip() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new LocationHelper().requestLocationPermission(activity, 10010);
        PopupWindow tip = shadowOf(activity.getApplication()).getLatestPopupWindow();
        assertTrue(tip.isShowing());
        // Phone.texts gathers the text in the popup's views; only its opening words are compared.
        assertTrue(Phone.texts(tip.getContentView()).startsWith("定位权限使用说明"));
        // assertArrayEquals also checks order, so fine location must come first.
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }
}
