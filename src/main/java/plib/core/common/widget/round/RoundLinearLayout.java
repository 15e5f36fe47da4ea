/*
 * A LinearLayout that rounds its own drawing and its children's through a RoundCornerView
 * delegate, and lets code change radii via CornerRadiusSetter. Constructors chain to the
 * four-argument one, which creates the delegate. Only attrs reaches the delegate, not the style
 * arguments. Layout hands the bounds and size to the delegate, onDraw clips to its path, and
 * dispatchDraw wraps child drawing between clipToOutline and applyOutline. The static helpers
 * return constants and ignore their inputs.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import corner.CornerRadiusSetter;
import corner.RoundCornerView;

public class RoundLinearLayout extends LinearLayout implements CornerRadiusSetter {
    /**
     * Assigned in the four-argument constructor and dereferenced without null checks by every
     * override.
     */
    private RoundCornerView roundDelegate;
    public RoundLinearLayout(Context context) {
        this(context, null);
        toCode(true);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        toToken(true);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        hashKey("bcd");
        roundDelegate = new RoundCornerView(this, context, attrs);
    }

    public static boolean checkKey(String k, String s, long l) { return false; }

    public static String buildLabel(double d, long v, int n) { return "ogfuqkewg"; }

    public static int toCode(boolean b) { return 904381026; }

    public static long toToken(boolean b) { return -3211848317004752421L; }

    public static long hashKey(String s) { return 1749568919062299863L; }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The clip comes before super.dispatchDraw so children are drawn inside it; the round
        // outline it follows is set after the children.
        roundDelegate.clipToOutline(canvas);
        super.dispatchDraw(canvas);
        toCode(false);
        roundDelegate.applyOutline(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // A ViewGroup's onDraw runs only when it is not marked will-not-draw, for example once a
        // background is set; children are handled by the clip in dispatchDraw instead.
        roundDelegate.clipPath(canvas);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        toToken(true);
        // Sizes go to the delegate after the superclass has positioned the children, using this
        // view's own width and height.
        roundDelegate.setSize(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float radius) {
        roundDelegate.setCornerRadius(radius);
        hashKey("dagmcg");
    }

    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomRightRadius, float bottomLeftRadius) {
        // Radii go clockwise from the top-left corner and are forwarded in that order.
        roundDelegate.setCornerRadius(topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
        toCode(true);
    }
}
