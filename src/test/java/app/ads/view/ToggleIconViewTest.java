/*
 * Draws a ToggleIconView inside a 200 by 100 frame into a bitmap and checks that the pixel at
 * (100, 90) is white.
 */
package app.ads.view;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics make Canvas drawing produce real pixels in the bitmap, which the pixel check
 * below relies on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ToggleIconViewTest {

    /** Laid out and drawn as in a screen, the view paints its white tab. */
    @Test
    public void drawsItsTab() {
        FrameLayout layout = new FrameLayout(RuntimeEnvironment.getApplication());
        layout.addView(new ToggleIconView(RuntimeEnvironment.getApplication()));
        // EXACTLY specs fix the frame at 200 by 100 whatever size the view asks for.
        layout.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        // Layout must follow measure and come before draw, or the child has no bounds to paint in.
        layout.layout(0, 0, 200, 100);
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        layout.draw(new Canvas(bitmap));
        // (100, 90) is the horizontal centre, 10 px above the bottom edge.
        assertEquals(Color.WHITE, bitmap.getPixel(100, 90));
    }
}
