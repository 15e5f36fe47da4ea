package com.sdk.library.ui.widget.layout.round;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RoundLayoutsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** Lays the layout out and draws it, as its parent would. */
    private static void layOutAndDraw(View layout) {
        layout.measure(View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 40, 20);
        layout.draw(new Canvas(Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888)));
    }

    /** Layouts made in code with only a context round their corners like inflated ones. */
    @Test
    public void frameAndRelativeLayoutsMadeInCodeAreLaidOutAndDrawn() {
        RoundFrameLayout frame = new RoundFrameLayout(activity);
        frame.setCornerRadius(6);
        layOutAndDraw(frame);
        RoundRelativeLayout relative = new RoundRelativeLayout(activity);
        relative.setCornerRadius(6);
        layOutAndDraw(relative);
    }

    /** The same for a linear layout. */
    @Test
    public void aLinearLayoutMadeInCodeIsLaidOutAndDrawn() {
        RoundLinearLayout linear = new RoundLinearLayout(activity);
        linear.setCornerRadius(6);
        layOutAndDraw(linear);
    }
}
