/*
 * Counts a number up from zero to its target over duration milliseconds, writing prefix, value and
 * postfix on each frame; setters take effect on the next setNumberString call.
 */
package com.velnelin.sdk.ad.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A text that counts its number up from zero, between a prefix and a postfix. */
public class NumberAnimTextView extends AppCompatTextView {
    private int duration = 1000;
    private String prefix = "";
    private String postfix = "";

    public NumberAnimTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setPrefixString(String prefix) {
        this.prefix = prefix;
    }

    public void setPostfixString(String postfix) {
        this.postfix = postfix;
    }

    /** Shows the number, counted up when it is one. */
    public void setNumberString(String number) {
        final double target;
        try {
            target = Double.parseDouble(number);
        } catch (NumberFormatException e) {
            // Text that does not parse as a number is shown once as it is, with no animation.
            setText(prefix + number + postfix);
            return;
        }
        // A number written without a point counts in rounded whole steps; one with a point shows
        // two decimals, so "12.5" reads 6.25 halfway through.
        final boolean whole = number.indexOf('.') < 0;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(duration);
        animator.addUpdateListener(a -> {
            // Each frame scales the target by the fraction of time elapsed, from 0 up to 1, so the
            // last frame shows the target itself.
            double value = target * a.getAnimatedFraction();
            setText(prefix + (whole ? String.valueOf(Math.round(value)) : String.format("%.2f", value)) + postfix);
        });
        animator.start();
    }
}
