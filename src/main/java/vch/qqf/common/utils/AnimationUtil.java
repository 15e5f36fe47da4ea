package vch.qqf.common.utils;

import android.animation.ValueAnimator;
import android.util.Log;

import java.lang.reflect.Method;

/**
 * Animator helpers of the framework.
 */
public class AnimationUtil {

    /**
     * Restores the animator duration scale to 1 when the system (developer options, power saving)
     * has set it to 0, which would end every animation at once, such as the splash progress bar.
     */
    public static void fixDurationScale() {
        try {
            Method getScale = ValueAnimator.class.getMethod("getDurationScale");
            if ((float) getScale.invoke(null) == 0f) {
                Method setScale = ValueAnimator.class.getMethod("setDurationScale", float.class);
                setScale.invoke(null, 1f);
            }
        } catch (Exception e) {
            Log.w("AnimationUtil", "duration scale", e);
        }
    }
}
