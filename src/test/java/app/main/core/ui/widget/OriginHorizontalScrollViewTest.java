/*
 * Places a Button inside an OriginHorizontalScrollView as an activity's content. It then sends a
 * down and an up at the same point, 50 ms apart, and checks that the scroll view passes the tap
 * through to the button's click listener.
 */
package app.main.core.ui.widget;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class OriginHorizontalScrollViewTest {

    /** A tap on a button inside the scroll view clicks the button. */
    @Test
    public void aTapReachesTheChildUnderIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OriginHorizontalScrollView scroll = new OriginHorizontalScrollView(activity);
        Button button = new Button(activity);
        // An array so the lambda can change the flag.
        boolean[] clicked = {false};
        button.setOnClickListener(v -> clicked[0] = true);
        scroll.addView(button);
        activity.setContentView(scroll);
        // Idling lets layout run, so the button has bounds under (5, 5) before the touches arrive.
        ShadowLooper.idleMainLooper();
        long now = SystemClock.uptimeMillis();
        scroll.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        scroll.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        // View posts the click on the up event, so the looper is idled again before the flag is
        // read.
        ShadowLooper.idleMainLooper();
        assertTrue(clicked[0]);
    }
}
