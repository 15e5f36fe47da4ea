package app.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Draws a bitmap into a shape within the given bounds.
 */
public interface  BitmapShape  {

    /**
     * Sets the area that later draw calls fill with the bitmap.
     */
    void setBounds(Rect bounds);

    /**
     * Draws the bitmap to the given {@link Canvas}.
     *
     * @param canvas The canvas to draw into
     * @param paint  Additional paint for draw the bitmap with
     * @param bitmap The bitmap to be drawn
     */
    void draw(Canvas canvas, Paint paint, Bitmap bitmap);

}
