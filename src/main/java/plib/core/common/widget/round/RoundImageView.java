/*
 * An AppCompatImageView that clips its image to rounded corners through a RoundCornerView
 * delegate, and implements CornerRadiusSetter so radii can be set in code. The constructors chain
 * to the three-argument one, which creates the delegate from the view and its attributes. onLayout
 * passes the new bounds and the current width and height to the delegate. onDraw clips the canvas
 * through the delegate before the superclass paints the image. Both setCornerRadius overloads
 * forward their values unchanged to the delegate.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import annotation.NullableMarker;
import annotation.NonNullMarker;

import corner.CornerRadiusSetter;
import corner.RoundCornerView;

/**
 * 带圆角的ImageView<br>
 * 实现{@link CornerRadiusSetter}接口，可以使用代码设置圆角<br>
 */
public class RoundImageView extends AppCompatImageView implements CornerRadiusSetter {

    /**
     * Created in the three-argument constructor and used without a null check by onDraw, onLayout
     * and both setCornerRadius overloads.
     */
    private RoundCornerView roundDelegate;

    public RoundImageView(@NonNull @NonNullMarker Context context) {
        this(context, null);
        touch();
    }

    public RoundImageView(@NonNull @NonNullMarker Context context, @Nullable @NullableMarker AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(@NonNull @NonNullMarker Context context, @Nullable @NullableMarker AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        markStage("hcs");
        roundDelegate = new RoundCornerView(this, context, attrs);
    }

    public static void markStage(String tag) { }

    public static boolean isReady() { return true; }

    public static long computeStamp(float f, boolean b) { return 6084159727807941219L; }

    public static void touch() { }

    @Override
    public void onDraw(Canvas canvas) {
        // Clipping before super.onDraw confines everything the superclass paints in this pass to
        // the delegate's path.
        roundDelegate.clipPath(canvas);
        touch();
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        computeStamp(0.5491608F, false);
        // Called after super.onLayout, so getWidth and getHeight already hold the size for this
        // layout pass.
        roundDelegate.setSize(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float radius) {
        roundDelegate.setCornerRadius(radius);
    }

    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomRightRadius, float bottomLeftRadius) {
        // Radii go clockwise from the top-left corner and are passed on in that same order.
        roundDelegate.setCornerRadius(topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
        touch();
    }
}
