package app.main.core.ui.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PopAdViewTest {

    /** A popup made without an ad code is created, and leaves the screen once it is placed. */
    @Test
    public void aPopupWithoutAnAdCodeRemovesItselfOncePlaced() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout screen = new FrameLayout(activity);
        activity.setContentView(screen);
        screen.addView(new PopAdView(activity, null, "", false));
        ShadowLooper.idleMainLooper();
        assertEquals(0, screen.getChildCount());
    }
}
