package app.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

/**
 * Draws a bitmap into its bounds, clipped to a rounded rect when the radius is above 0.
 */
public class RoundedBitmapDrawable implements BitmapShape {

    /**
     * Cached bitmap shader; reset when the bounds or the radius change.
     */
    private Shader shader;

    /**
     * The bounds the bitmap is drawn into, never null.
     */
    private final RectF bounds = new RectF();

    /**
     * The rounded corner radius, never below 0.
     */
    private float radius;

    /**
     * @param radius the rounded corner radius, will be at least 0;
     */
    public RoundedBitmapDrawable(@FloatRange(from = 0) float radius) {
        updateRadius(radius);
    }

    /**
     * Try to change the rounded corner radius,
     * if {@code radius} value differ from old {@link #getRadius()};
     *
     * @param radius the new radius will reset to 0 if smaller than 0
     */
    private void updateRadius(@FloatRange(from = 0) float radius) {
        // Negative radii clamp to 0. The shader is only dropped when the value actually changes.
        radius = Math.max(0, radius);
        if (this.radius != radius) {
            this.radius = radius;
            this.shader = null;
        }
    }

    @NonNull
    public RectF getBounds() {
        // Returns the live internal rect. Changing it directly does not reset the cached shader.
        return bounds;
    }

    @Override
    public void setBounds(Rect bounds) {
        this.bounds.set(bounds);
        // Always drops the shader, since its matrix was built for the old bounds.
        this.shader = null;
    }

    /**
     * Set the rounded corner radius;
     *
     * @param radius radius the new radius will reset to 0 if smaller than 0
     * @see RoundedBitmapDrawable#RoundedBitmapDrawable(float)
     */
    public void setRadius(@FloatRange(from = 0) float radius) {
        updateRadius(radius);
    }

    /**
     * The corner radius;
     *
     * @return last time the value set, no less than {@code 0};
     */
    @FloatRange(from = 0f)
    public float getRadius() {
        return radius;
    }

    @Override
    public void draw(final Canvas canvas, Paint paint, Bitmap bitmap) {
        // Radius 0 skips the shader and just scales the whole bitmap into the bounds.
        if (radius == 0) {
            canvas.drawBitmap(bitmap, null, bounds, paint);
            return;
        }

        // Built lazily because the bitmap is only known at draw time. The shader keeps that
        // bitmap, so a different bitmap shows only after the bounds or radius change.
        if (shader == null) {
            shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            Matrix matrix = new Matrix();
            // The scale applies first, then the translation. A 100x50 bitmap in bounds (10, 20,
            // 210, 120) is scaled by 2 and moved to (10, 20).
            matrix.setTranslate(bounds.left, bounds.top);
            matrix.preScale(bounds.width() / bitmap.getWidth(), bounds.height() / bitmap.getHeight());
            shader.setLocalMatrix(matrix);
        }
        // Leaves the shader set on the caller's paint after drawing.
        paint.setShader(shader);
        canvas.drawRoundRect(bounds, radius, radius, paint);
    }

}
