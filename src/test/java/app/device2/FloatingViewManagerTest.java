/*
 * Starts a FloatingViewManager, then opens a plain activity and RewardPage activities, searching
 * each decor view's children for a FloatingView. The tip must be absent on the plain activity and
 * visible on the reward page after show(). It must be detached once that page is destroyed, and
 * must not appear on a later reward page.
 */
package app.device2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.RewardPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import sdk.core.main.module.widget.FloatingView;

@RunWith(RobolectricTestRunner.class)
public class FloatingViewManagerTest {

    /** Started for a reward video, the tip floats over the ad SDK's page, not over the app's own; it goes with the page. */
    @Test
    public void tipShowsOverTheRewardPageAndGoesWithIt() {
        FloatingViewManager tip = new FloatingViewManager(RuntimeEnvironment.getApplication());
        tip.start();
        Activity own = Robolectric.buildActivity(Activity.class).setup().get();
        assertNull(floating(own));

        ActivityController<RewardPage> page = Robolectric.buildActivity(RewardPage.class).setup();
        tip.show();
        View view = floating(page.get());
        assertEquals(View.VISIBLE, view.getVisibility());
        // Destroying the page must take the view out of its parent; the fresh RewardPage below
        // gets no tip, since show() is not called again.
        page.pause().stop().destroy();
        assertNull(view.getParent());
        assertNull(floating(Robolectric.buildActivity(RewardPage.class).setup().get()));
    }

    /**
     * Looks only at the decor view's direct children and returns the first FloatingView, or null;
     * a FloatingView nested deeper would not be found.
     */
    private static View floating(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof FloatingView) return decor.getChildAt(i);
        }
        return null;
    }
}
