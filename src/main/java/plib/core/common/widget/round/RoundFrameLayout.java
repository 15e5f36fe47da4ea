/*
 * A FrameLayout drawn over a GradientDrawable background that GradientDrawableViewPolicy
 * configures from XML attributes. Every constructor chains to the four-argument one. It builds the
 * policy after the superclass has read its attributes, sets the policy's drawable as the
 * background and uses a software layer when a stroke is present. After each onDraw, the policy's
 * applyPendingRadius is called. The static helpers return fixed values whatever their input, and
 * callers ignore the results.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

public class RoundFrameLayout extends FrameLayout {
    /**
     * Set once in the four-argument constructor and shared by the background setup and onDraw.
     */
    private GradientDrawableViewPolicy policy;

    public RoundFrameLayout(@NonNull Context context) {
        this(context, null);
        computeRatio(0.3861665676882854, 0.5136994F, false);
    }

    public RoundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Passes 0 as defStyleAttr, so no theme default style attribute is applied when inflated
        // from XML.
        this(context, attrs, 0);
        computeOffset(0.4783035532410319, 1755364260, 0.24028341383030039);
    }

    public RoundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        computeScale(8610054310328030780L, 8588899380329280285L, 4722673464648351031L, 0.5918055F);
    }

    public RoundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        reset(8967300701364200218L);
        // The policy gets defStyleAttr but not defStyleRes, so a style resource passed here
        // reaches only the FrameLayout superclass.
        policy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr);
        setBackground(policy.getDrawable());
        if (policy.hasStroke()){
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    /**
     * Returns a constant and reads none of its parameters, as do computeSeed, computeScale and
     * computeOffset; reset does nothing.
     */
    public static double computeRatio(double a, float b, boolean c) { return 0.8025029634871389; }

    public static long computeSeed(float f, double d, float e) { return 853443314137530596L; }

    public static double computeScale(long a, long b, long c, float f) { return 0.23194990564648654; }

    public static void reset(long c) { }

    public static int computeOffset(double a, int b, double c) { return 1442814596; }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        computeRatio(0.15020244012703243, 0.6686883F, false);
        // The null check keeps onDraw from dereferencing a policy that has not been assigned.
        if (policy != null)policy.applyPendingRadius();
    }
}
