/*
 * Wraps a FrameLayout and hands corner rounding to a RoundHelper, built from this view, its
 * attributes, the vkiyww3 styleable and the GeneralRoundFrameLayout_corner_radius index. Each
 * constructor runs the framework constructor first and then creates the helper, which the draw
 * pass, the layout pass and setCornerRadius all use afterwards. setRounded returns true whatever
 * it is given and changes no state.
 */
package com.sdk.library.ui.widget.layout.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.sdk.library.AppResources;

import shape.RoundedView;
import shape.RoundHelper;

public class RoundFrameLayout extends FrameLayout implements RoundedView {
    private RoundHelper roundHelper;

    /**
     * Passes null attributes, so the helper gets no XML values; a radius can still be set later
     * through setCornerRadius.
     */
    public RoundFrameLayout(Context context) {
        super(context, null);
        initHelper(this, context, null);
        setRounded(false);
    }

    private void initHelper(View view, Context context, AttributeSet attrs) {
        roundHelper = new RoundHelper(view, context, attrs, AppResources.styleable.vkiyww3,
                AppResources.styleable.GeneralRoundFrameLayout_corner_radius);
        setRounded(true);
    }

    public static boolean setRounded(boolean active) {
        return true;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // drawBefore runs before the children are drawn and drawAfter runs after them, so the
        // helper's canvas work brackets all child drawing.
        roundHelper.drawBefore(canvas);
        setRounded(true);
        super.dispatchDraw(canvas);
        roundHelper.drawAfter(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        setRounded(true);
        // Called after super has positioned the children, so the helper receives the final bounds
        // l, t, r, b.
        roundHelper.onLayout(changed, l, t, r, b);
    }

    @Override
    public void setCornerRadius(float radius) {
        roundHelper.setCornerRadius(radius);
        setRounded(true);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initHelper(this, context, attrs);
        setRounded(false);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setRounded(false);
        initHelper(this, context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setRounded(false);
        initHelper(this, context, attrs);
    }
}
