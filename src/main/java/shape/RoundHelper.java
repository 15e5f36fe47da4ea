/*
 * The owning view calls onLayout whenever it is laid out, which rebuilds the rounded path for its
 * size, and wraps its drawing between drawBefore and drawAfter so whatever it draws in between is
 * clipped to that path. The radius starts from the styled attribute and setCornerRadius replaces
 * it later.
 */
package shape;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Rounds the corners of a layout: reads the radius from the layout's attributes and clips what
 * the layout draws to a rounded rectangle of its size.
 */
public class RoundHelper {
    private final View view;
    private final Path path = new Path();
    private final RectF bounds = new RectF();
    private float radius;

    public RoundHelper(View view, Context context, AttributeSet attrs, int[] styleable, int radiusIndex) {
        this.view = view;
        // The radius is read in pixels and is 0 when the attribute is absent, which turns clipping
        // off in drawBefore.
        TypedArray ta = context.obtainStyledAttributes(attrs, styleable);
        radius = ta.getDimension(radiusIndex, 0);
        ta.recycle();
    }

    public void setCornerRadius(float radius) {
        this.radius = radius;
        // Before the first onLayout the bounds are empty, so the path stays empty until layout
        // sets a size.
        updatePath();
        view.invalidate();
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Bounds are in the view's own coordinates, e.g. left 10, top 20, right 110, bottom 70
        // gives a 100 by 50 rectangle at 0,0.
        bounds.set(0, 0, right - left, bottom - top);
        updatePath();
    }

    private void updatePath() {
        path.reset();
        path.addRoundRect(bounds, radius, radius, Path.Direction.CW);
    }

    public void drawBefore(Canvas canvas) {
        // The save runs even when clipping is skipped, so the restore in drawAfter always has a
        // save to match.
        canvas.save();
        if (radius > 0) {
            canvas.clipPath(path);
        }
    }

    public void drawAfter(Canvas canvas) {
        canvas.restore();
    }
}
