/*
 * A LinearLayout variant that takes its rounded look from a GradientDrawable background supplied
 * by GradientDrawableViewPolicy, with no clipping of children. The four-argument constructor,
 * which all the others reach, builds the policy with defStyleAttr and installs its drawable. It
 * selects a software layer for stroked backgrounds. onDraw calls applyPendingRadius after the
 * normal draw, and warmUp is empty.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

public class RoundLinearLayoutV2 extends LinearLayout {
    private GradientDrawableViewPolicy policy;

    public RoundLinearLayoutV2(Context context) {
        this(context, null);
    }

    public RoundLinearLayoutV2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        warmUp();
    }

    public RoundLinearLayoutV2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundLinearLayoutV2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        warmUp();
        policy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr);
        // Setting a non-null background also clears the ViewGroup will-not-draw flag, which lets
        // onDraw run.
        setBackground(policy.getDrawable());
        if (policy.hasStroke()){
            warmUp();
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    public static void warmUp() { }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        warmUp();
        // Called after super.onDraw, and only once the constructor has assigned the policy.
        if (policy != null)policy.applyPendingRadius();
    }
}
