/*
 * A RelativeLayout with a rounded GradientDrawable background from GradientDrawableViewPolicy. The
 * four-argument constructor, which the others reach through chaining, creates the policy from
 * attrs and defStyleAttr only. It then sets the policy's drawable and turns on software layering
 * if the policy has a stroke. onDraw calls applyPendingRadius after the normal draw. The static
 * helpers return fixed values and tick is empty.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

public class RoundRelativeLayout extends RelativeLayout {
    private GradientDrawableViewPolicy policy;


    public RoundRelativeLayout(Context context) {
        this(context, null);
        buildKey(0.54429F, 0.6017201308206485, -1857215256);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        // Passes 0 as defStyleAttr, so no theme default style attribute applies when inflated from
        // XML.
        this(context, attrs, 0);
        computeWeight(1915739553, -4872587934601249594L, "lrfchbsbea");
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        isReady();
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        isReady();
        // defStyleRes is not given to the policy, so a style resource affects only the
        // RelativeLayout superclass.
        policy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr);
        setBackground(policy.getDrawable());
        if (policy.hasStroke()){
            computeWeight(-1205187505, 2696906070105267074L, "ovxi");
            // Stroked backgrounds are drawn in a software layer.
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    public static float computeWeight(int a, long b, String c) { return 0.5569153F; }

    public static void tick(int seed) { }

    public static String buildKey(float f, double d, int n) { return "wxcrf"; }

    public static boolean isReady() { return true; }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        isReady();
        // Guarded by a null check and run after super.onDraw in each draw pass.
        if (policy != null)policy.applyPendingRadius();
    }
}
