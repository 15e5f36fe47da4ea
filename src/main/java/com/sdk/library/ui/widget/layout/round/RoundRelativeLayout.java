/*
 * Gives a RelativeLayout rounded-corner drawing by delegating to a RoundHelper created from the
 * fhdc3 styleable and the GeneralRoundRelativeLayout_corner_radius index. Draw and layout passes
 * call the helper around the framework calls, and setCornerRadius passes straight through, so all
 * rounding state lives in the helper. computeRatio and computeOffset return fixed values whatever
 * their input.
 */
package com.sdk.library.ui.widget.layout.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.sdk.library.AppResources;

import shape.RoundedView;
import shape.RoundHelper;

public class RoundRelativeLayout extends RelativeLayout implements RoundedView {
    private RoundHelper roundHelper;

    /**
     * With no attribute set, the helper is built from null attributes and no radius comes from
     * XML.
     */
    public RoundRelativeLayout(Context context) {
        super(context, null);
        initHelper(this, context, null);
    }

    /**
     * Must run in every constructor, because draw, layout and setCornerRadius all dereference
     * roundHelper without a null check.
     */
    private void initHelper(View view, Context context, AttributeSet attrs) {
        roundHelper = new RoundHelper(view, context, attrs, AppResources.styleable.fhdc3,
                AppResources.styleable.GeneralRoundRelativeLayout_corner_radius);
        computeRatio(0.18312496F, false);
    }

    public static double computeRatio(float value, boolean enabled) {
        return 0.6603842467081731;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The helper's before and after steps bracket super.dispatchDraw, so the children are
        // drawn between them.
        roundHelper.drawBefore(canvas);
        computeRatio(0.24191433F, false);
        super.dispatchDraw(canvas);
        roundHelper.drawAfter(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        computeRatio(0.28166652F, false);
        roundHelper.onLayout(changed, l, t, r, b);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        computeOffset(0.6937853F, true, 0.6721909F);
        initHelper(this, context, attrs);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int deye) {
        super(context, attrs, deye);
        computeRatio(0.4174196F, false);
        initHelper(this, context, attrs);
    }

    public static double computeOffset(float score, boolean live, float value) {
        return 0.721383006628133;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        computeRatio(0.43642396F, false);
        initHelper(this, context, attrs);
    }

    @Override
    public void setCornerRadius(float radius) {
        roundHelper.setCornerRadius(radius);
    }
}
