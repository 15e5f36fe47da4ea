/*
 * The LinearLayout counterpart of the rounded layouts: corner rounding is delegated to a
 * RoundHelper built from the rfdpvrhjgq8 styleable and the GeneralRoundLinearLayout_corner_radius
 * index. Every constructor calls initHelper after the super constructor, so the helper exists
 * before the first layout or draw pass. computeFlags and describeSize return fixed values whatever
 * their arguments.
 */
package com.sdk.library.ui.widget.layout.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.sdk.library.AppResources;

import shape.RoundedView;
import shape.RoundHelper;

public class RoundLinearLayout extends LinearLayout implements RoundedView {
    private RoundHelper roundHelper;

    public RoundLinearLayout(Context context) {
        super(context, null);
        computeFlags(0.36029178F, 0.4079118879036703);
        initHelper(this, context, null);
    }

    /**
     * Creates a new helper on each call. The view argument is the view the helper works on, and
     * every caller here passes this layout.
     */
    private void initHelper(View view, Context context, AttributeSet attrs) {
        roundHelper = new RoundHelper(view, context, attrs, AppResources.styleable.rfdpvrhjgq8,
                AppResources.styleable.GeneralRoundLinearLayout_corner_radius);
        computeFlags(0.47722137F, 0.2449105936417716);
    }

    public static int computeFlags(float header, double fps) {
        return 23038933;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // drawBefore comes first, then the children in super.dispatchDraw, then drawAfter; keep
        // this order when editing.
        roundHelper.drawBefore(canvas);
        describeSize(0.4120844875259385, 565994987);
        super.dispatchDraw(canvas);
        roundHelper.drawAfter(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        describeSize(0.1581551054380156, -573994565);
        // Runs after super.onLayout, so the helper gets the bounds this layout was just given.
        roundHelper.onLayout(changed, l, t, r, b);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initHelper(this, context, attrs);
        describeSize(0.8101478881627999, -1013295221);
    }

    public static String describeSize(double step, int size) {
        return "";
    }

    @Override
    public void setCornerRadius(float radius) {
        // Only forwards the radius to the helper; this view does not invalidate itself here.
        roundHelper.setCornerRadius(radius);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int deye) {
        super(context, attrs, deye);
        computeFlags(0.49232787F, 0.030231028972519836);
        initHelper(this, context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        computeFlags(0.4110785F, 0.07391163100198861);
        initHelper(this, context, attrs);
    }
}
