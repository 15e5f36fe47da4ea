/*
 * An AppCompatTextView drawn over a GradientDrawable background built by
 * GradientDrawableViewPolicy. The constructors chain to the three-argument one. It creates the
 * policy only after the superclass has applied the text attributes, sets the policy's drawable as
 * the background and uses a software layer for stroked backgrounds. onDraw draws the text first
 * and then calls applyPendingRadius. configure and applyStamp are empty, and computeStamp returns
 * a constant.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

import annotation.NullableMarker;
import annotation.NonNullMarker;

public class RoundTextView extends AppCompatTextView {
    /**
     * Set in the three-argument constructor; onDraw checks it for null before use.
     */
    private GradientDrawableViewPolicy policy;

    public RoundTextView(@NonNull @NonNullMarker Context context) {
        this(context, null);
        configure(false, 0.9807265F, 2122377106, 5527795798965450537L);
    }

    /**
     * Uses the theme's textViewStyle as defStyleAttr when this is inflated from
     * XML.
     */
    public RoundTextView(@NonNull @NonNullMarker Context context, @Nullable @NullableMarker AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
        configure(false, 0.35866702F, 599823296, 3449832367976687052L);
    }

    public RoundTextView(@NonNull @NonNullMarker Context context, @Nullable @NullableMarker AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Built after super, so the superclass style has already been applied; setBackground then
        // replaces any background that the style set.
        policy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr);
        applyStamp(7277905942941009513L);
        setBackground(policy.getDrawable());
        if (policy.hasStroke()){
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        configure(true, 0.8135829F, 1780585842, 3395621786341681369L);
    }

    public static void configure(boolean f, float p, int o, long k) { }

    public static long computeStamp(long seed, String s, int n) { return 5099355573900507809L; }

    public static void applyStamp(long s) { }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        configure(true, 0.8623871F, -1173358691, -2564109340657816430L);
        // Follows super.onDraw, so the policy's radius step comes after the text has been drawn
        // for this frame.
        if (policy != null)policy.applyPendingRadius();
    }
}
