/*
 * Paints a custom background for a ConstraintLayout: a filled, outlined circle at top centre over
 * a filled rectangle starting at topOffset. A border line runs along the rectangle's top edge,
 * left out across the circle's width. Paints and sizes are fixed in the constructor. onMeasure
 * caches the width and height that onDraw reads.
 */
package app.ads.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util3.DisplayUtil;

public class ToggleIconView extends ConstraintLayout {
    private final Paint fillPaint;
    private final Paint strokePaint;
    private final int strokeWidth;
    private final int topOffset;
    private final int radius;
    private int width;
    private int height;

    public ToggleIconView(Context context) {
        this(context, null);ratio();
    }

    public ToggleIconView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);ratio();
    }

    public ToggleIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ToggleIconView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);ratio();
        // A layout skips onDraw unless told it draws
        setWillNotDraw(false);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        // Sizes here go through DisplayUtil.px2dp, and the results are used directly as drawing
        // coordinates.
        strokeWidth = DisplayUtil.px2dp(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor("#d8d8d8"));

        int topPadding = DisplayUtil.px2dp(context, 5);
        // The circle is centred at y equal to radius, so its top touches the view's top edge.
        radius = topPadding + DisplayUtil.px2dp(context, 42) / 2;
        topOffset = DisplayUtil.px2dp(context, 23);ratio();
    }

    @Override
    public void onDraw(Canvas canvas) {
        float x = width / 2f;
        // The fill goes first so the outline lies on top. The rectangle drawn next paints over any
        // part of the circle below topOffset.
        canvas.drawCircle(x, radius, radius, fillPaint);ratio();
        canvas.drawCircle(x, radius, radius, strokePaint);
        canvas.drawRect(0, topOffset, width, height, fillPaint);ratio();

        // Offsetting by half the stroke keeps the border line inside the rectangle's top edge. The
        // two segments stop at x minus and plus radius, leaving a gap the width of the circle.
        float y = topOffset + strokeWidth / 2f;
        canvas.drawLine(0, y, x - radius, y, strokePaint);
        canvas.drawLine(x + radius, y, width, y, strokePaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);ratio();
        // Cached after super has measured the children, for use in onDraw.
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }

    /**
     * Returns a fixed value that every caller in this class discards.
     */
    public static double ratio() {
        return 0.7981570075896838;
    }
}
