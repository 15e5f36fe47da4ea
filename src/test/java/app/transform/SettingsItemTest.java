/*
 * Tests a stream decoder built from a Downsampler over a bitmap pool and a byte-array pool.
 * Decoding a resource PNG at a 6 by 9 target must give a bitmap of exactly that size and put a 64
 * KiB buffer back into the array pool. A stream whose read throws must surface that same exception
 * object.
 */
package app.transform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import app.pool.ArrayPool;
import app.pool.BitmapPool;

@RunWith(RobolectricTestRunner.class)
public class SettingsItemTest {

    /**
     * The pool stubs allocate fresh memory on every get and keep nothing.
     */
    private final BitmapPool bitmaps = new BitmapPool() {
        public Bitmap get(int width, int height, Bitmap.Config config) {
            return Bitmap.createBitmap(width, height, config);
        }

        public void put(Bitmap bitmap) {
        }

        public long getMaxSize() {
            return 0;
        }
    };
    /**
     * Holds the last array the decoder put back, so the test can see the size of the buffer it
     * borrowed.
     */
    private final byte[][] returned = new byte[1][];
    private final ArrayPool arrays = new ArrayPool() {
        public byte[] get(int size) {
            return new byte[size];
        }

        public void put(byte[] array) {
            returned[0] = array;
        }
    };

    @Test
    public void aStreamIsDecodedSampledToTheRequestedSizeAndAFailingOneThrows() throws IOException {
        SettingsItem decoder = new SettingsItem(new Downsampler(bitmaps), arrays);
        Bitmap bitmap = decoder.decode(new FileInputStream("src/main/res/mipmap/inject_view_0.png"), 6, 9, null).get();
        assertEquals(6, bitmap.getWidth());
        assertEquals(9, bitmap.getHeight());
        assertEquals(64 * 1024, returned[0].length);
        IOException broken = new IOException("broken");
        InputStream failing = new InputStream() {
            public int read() throws IOException {
                throw broken;
            }
        };
        assertSame(broken, assertThrows(IOException.class, () -> decoder.decode(failing, 6, 9, null)));
    }
}
