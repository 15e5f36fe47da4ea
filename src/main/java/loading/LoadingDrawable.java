/*
 * Spins the wrapped drawable by animating RotateDrawable's level from 0 to 10000. That is one full
 * turn each second, repeated until stop.
 */
package loading;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.RotateDrawable;
import android.view.animation.LinearInterpolator;

/**
 * The pages' loading spinner: the given drawable, turning while started.
 */
public class LoadingDrawable extends RotateDrawable implements Animatable {
    /**
     * RotateDrawable maps level 0 to 10000 onto its from and to degrees, which default to 0 and
     * 360, so one sweep is one turn.
     */
    private final ObjectAnimator animator = ObjectAnimator.ofInt(this, "level", 0, 10000);

    public LoadingDrawable(Resources resources, int drawableId) {
        setDrawable(resources.getDrawable(drawableId, null));
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
    }

    @Override
    public void start() {
        // The check stops a second start from resetting the sweep to level 0.
        if (!animator.isStarted()) animator.start();
    }

    @Override
    public void stop() {
        // cancel keeps the current level, so the spinner freezes at its current angle.
        animator.cancel();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }
}
