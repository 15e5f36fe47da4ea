/*
 * A NestedScrollView whose background is the GradientDrawable that GradientDrawableViewPolicy
 * produces from its attributes. The one- and two-argument constructors chain to the three-argument
 * one. It passes defStyleAttr to both the superclass and the policy and installs the drawable as
 * the background. It uses a software layer when the policy has a stroke. Each onDraw ends by
 * calling applyPendingRadius.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

import annotation.NullableMarker;
import annotation.NonNullMarker;

public class RoundNestedScrollView extends NestedScrollView {
    private GradientDrawableViewPolicy policy;

    public RoundNestedScrollView(@NonNull @NonNullMarker Context context) {
        this(context, null);
        measureScale();
    }

    public RoundNestedScrollView(@NonNull @NonNullMarker Context context, @Nullable @NullableMarker AttributeSet attrs) {
        // Passes 0 as defStyleAttr rather than a theme style attribute.
        this(context, attrs, 0);
        measureScale();
    }

    public RoundNestedScrollView(@NonNull @NonNullMarker Context context, @Nullable @NullableMarker AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        measureScale();
        policy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr);
        setBackground(policy.getDrawable());
        if (policy.hasStroke()){
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        measureScale();
    }

    /**
     * Returns a constant; the constructors and onDraw discard it.
     */
    public static double measureScale() { return 0.8693769502511076; }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        measureScale();
        // Runs after the scroll view has drawn itself, and is skipped if the policy is still null.
        if (policy != null)policy.applyPendingRadius();
    }
}
