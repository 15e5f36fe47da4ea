package app.main.core.ui.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SlidingLayoutTest {

    /** A drag to the right flicked back to the left before the finger lifts closes the panel again. */
    @Test
    public void aFlickBackToTheLeftClosesThePanel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout screen = new FrameLayout(activity);
        SlidingLayout sliding = new SlidingLayout(activity);
        String[] heard = {"none"};
        sliding.setOnSlidingListener(() -> heard[0] = "slid away");
        screen.addView(sliding);
        activity.setContentView(screen);
        ShadowLooper.idleMainLooper();
        long start = SystemClock.uptimeMillis();
        // x and time: a drag to the right, a pause, then a quick flick back to the left.
        int[][] moves = {{20, 0}, {60, 50}, {100, 100}, {140, 150}, {180, 200}, {180, 400}, {165, 410}, {150, 420},
                {135, 430}, {120, 440}};
        for (int[] move : moves) {
            int action = move[1] == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            sliding.dispatchTouchEvent(MotionEvent.obtain(start, start + move[1], action, move[0], 10, 0));
        }
        sliding.dispatchTouchEvent(MotionEvent.obtain(start, start + 445, MotionEvent.ACTION_UP, 120, 10, 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        sliding.computeScroll();
        assertEquals("none 0", heard[0] + " " + screen.getScrollX());
    }
}
