/*
 * Rounds the corners of a wrapped View, reading radii from the pub_round_view styled attributes
 * when it is built. Two clipping routes share the radius fields. applyOutline installs an outline
 * provider drawn from the single radius, and clipToOutline turns on outline clipping. clipPath
 * instead clips a canvas to a path built from the four corner radii and the size last passed to
 * setSize. The setCornerRadius overloads update these fields and invalidate the outline so the
 * provider runs again.
 */
package corner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import plib.core.common.R;

import app.device3.ScreenUtils;

public class RoundCornerView implements CornerRadiusSetter {
    public View view;
    private float radius;
    private float topLeftRadius;
    private float topRightRadius;
    private float bottomLeftRadius;
    private float bottomRightRadius;
    public float defaultRadius = 4.0F;
    public float width;
    public float height;

    /**
     * All five values are read before the TypedArray is recycled, so nothing may read from ta
     * after that call.
     */
    public RoundCornerView(View view, Context context, AttributeSet attrs) {
        this.view = view;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view);
        // Only the overall radius default goes through dpToPx. The per-corner defaults stay the
        // raw 4.0; corners not set in the layout take radius below.
        this.radius = ta.getDimension(R.styleable.pub_round_view_pubRadius, ScreenUtils.dpToPx(context, this.defaultRadius));
        this.topLeftRadius = ta.getDimension(R.styleable.pub_round_view_pubTopLeftRadius, this.defaultRadius);
        this.topRightRadius = ta.getDimension(R.styleable.pub_round_view_pubTopRightRadius, this.defaultRadius);
        this.bottomLeftRadius = ta.getDimension(R.styleable.pub_round_view_pubBottomLeftRadius, this.defaultRadius);
        this.bottomRightRadius = ta.getDimension(R.styleable.pub_round_view_pubBottomRightRadius, this.defaultRadius);
        // A corner not set in the layout takes radius.
        if (!ta.hasValue(R.styleable.pub_round_view_pubTopLeftRadius)) {
            this.topLeftRadius = this.radius;
        }

        if (!ta.hasValue(R.styleable.pub_round_view_pubTopRightRadius)) {
            this.topRightRadius = this.radius;
        }

        if (!ta.hasValue(R.styleable.pub_round_view_pubBottomLeftRadius)) {
            this.bottomLeftRadius = this.radius;
        }

        if (!ta.hasValue(R.styleable.pub_round_view_pubBottomRightRadius)) {
            this.bottomRightRadius = this.radius;
        }
        ta.recycle();

    }

    @Override
    public void setCornerRadius(float radius) {
        // Stores radius before delegating, so the invalidateOutline in the four-value overload
        // rebuilds the outline with the new value.
        this.radius = radius;
        this.setCornerRadius(radius, radius, radius, radius);
    }

    public void clipToOutline(Canvas canvas) {
        // Clips to whatever outline provider the view has; applyOutline is what supplies the
        // rounded one.
        this.view.setClipToOutline(true);
    }

    public void applyOutline(Canvas canvas) {
        this.view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The outline uses only the single radius and the view's current size.
                // Only the single-value setCornerRadius changes this field.
                outline.setRoundRect(0, 0, RoundCornerView.this.view.getWidth(), RoundCornerView.this.view.getHeight(), RoundCornerView.this.radius);
            }
        });
    }

    public void clipPath(Canvas canvas) {
        // Clipping is skipped unless the corners fit: width must hold the larger left plus the
        // larger right radius, and height must strictly exceed the larger top plus the larger
        // bottom. For example, corners 10, 20, 10, 20 give 30 and 40, so a 100 by 40 view is not
        // clipped while 100 by 41 is.
        float maxLeftCorner = Math.max(this.topLeftRadius, this.bottomLeftRadius);
        float maxRightCorner = Math.max(this.topRightRadius, this.bottomRightRadius);
        float maxTopCorner = Math.max(this.topLeftRadius, this.topRightRadius);
        float maxBottomCorner = Math.max(this.bottomLeftRadius, this.bottomRightRadius);
        float horizontalCorner = maxLeftCorner + maxRightCorner;
        float verticalCorner = maxTopCorner + maxBottomCorner;
        // width and height stay 0 until setSize is called, so with any positive radius nothing is
        // clipped before then.
        if (this.width >= horizontalCorner && this.height > verticalCorner) {
            Path path = new Path();
            // The path runs clockwise from the end of the top-left corner. Each corner is a
            // quadratic curve whose control point is the rectangle's own corner, which gives a
            // close match to a circular arc.
            path.moveTo(this.topLeftRadius, 0.0F);
            path.lineTo(this.width - this.topRightRadius, 0.0F);
            path.quadTo(this.width, 0.0F, this.width, this.topRightRadius);
            path.lineTo(this.width, this.height - this.bottomRightRadius);
            path.quadTo(this.width, this.height, this.width - this.bottomRightRadius, this.height);
            path.lineTo(this.bottomLeftRadius, this.height);
            path.quadTo(0.0F, this.height, 0.0F, this.height - this.bottomLeftRadius);
            path.lineTo(0.0F, this.topLeftRadius);
            path.quadTo(0.0F, 0.0F, this.topLeftRadius, 0.0F);
            // The clip affects only drawing done on this canvas after the call, so it has to run
            // before the content is drawn.
            canvas.clipPath(path);
        }
    }

    public void setSize(boolean changed, int left, int top, int right, int bottom, float width, float height) {
        // Only these two sizes are kept; they are the bounds clipPath builds its path from.
        this.width = width;
        this.height = height;
    }

    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius) {
        // radius changes only through the single-value overload; the outline is refreshed here.
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
        this.bottomRightRadius = bottomRightRadius;
        // Makes the view query its outline provider again.
        this.view.invalidateOutline();
    }
}
