/*
 * Tests two bitmap transformations against a pool that always allocates a new bitmap. Rotating a 4
 * by 2 bitmap by 90 degrees must give 2 by 4, and rounding its corners with radius 1 must keep the
 * width of 4. Rotations by different angles must hash differently, and a zero radius must be
 * rejected.
 */
package app.transform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.pool.BitmapPool;

@RunWith(RobolectricTestRunner.class)
public class TransformationTest {

    private final BitmapPool pool = new BitmapPool() {
        @Override
        public Bitmap get(int width, int height, Bitmap.Config config) {
            return Bitmap.createBitmap(width, height, config);
        }

        @Override
        public void put(Bitmap bitmap) {
        }

        @Override
        public long getMaxSize() {
            return 0;
        }
    };

    @Test
    public void rotatingTurnsTheBitmapAndRoundingKeepsItsSize() {
        Bitmap wide = Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888);
        Bitmap turned = new RotateTransformation(90).transform(pool, wide, 4, 2);
        assertEquals(2, turned.getWidth());
        assertEquals(4, turned.getHeight());
        Bitmap rounded = new RoundedCornersTransformation(1).transform(pool, wide, 4, 2);
        assertEquals(4, rounded.getWidth());
        // Distinct hash codes for 90 and 180 show that the angle takes part in the hash.
        assertNotEquals(new RotateTransformation(90).hashCode(), new RotateTransformation(180).hashCode());
        assertThrows(IllegalArgumentException.class, () -> new RoundedCornersTransformation(0));
    }
}
