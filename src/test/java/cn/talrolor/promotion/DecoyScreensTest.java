/*
 * Walks every activity the manifest declares and, for each one whose class name starts with junk,
 * builds and sets it up. Its content must hold a single text view whose text names a layout
 * resource that starts with junk and exists in the package. The count of such activities must be
 * exactly 980.
 */
package cn.talrolor.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DecoyScreensTest {
    @Test
    public void everyDecoyScreenInTheManifestShowsItsLayout() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        ActivityInfo[] activities = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        int decoys = 0;
        for (ActivityInfo info : activities) {
            if (!info.name.startsWith("junk")) continue;
            decoys++;
            Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class)).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            assertEquals(info.name, 1, content.getChildCount());
            String layout = ((TextView) content.getChildAt(0)).getText().toString();
            assertTrue(info.name, layout.startsWith("junk"));
            // getIdentifier returns 0 for an unknown name, so a nonzero id shows that the named
            // layout exists.
            assertNotEquals(info.name, 0, app.getResources().getIdentifier(layout, "layout", app.getPackageName()));
        }
        assertEquals(980, decoys);
    }
}
