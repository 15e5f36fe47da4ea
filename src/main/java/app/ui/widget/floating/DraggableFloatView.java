/*
 * A floating view that follows the finger inside its parent and then slides to the nearer left or
 * right edge. onTouchEvent drives everything. ACTION_DOWN records the start point and time,
 * refreshes the drag limits from the parent's size and stops any running slide. ACTION_MOVE shifts
 * the view by the raw-coordinate delta, clamped to those limits. ACTION_UP starts the edge slide
 * and reports a click when the press was short and barely moved. The touch fields and the animator
 * are shared between these steps, so they rely on DOWN arriving before MOVE and UP.
 */
package app.ui.widget.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.main.AppResources;

public class DraggableFloatView extends FrameLayout {

    // 记录上次触摸位置
    private float lastTouchX, lastTouchY;
    // 界面宽高最大值
    private int maxX, maxY;
    /**
     * Holds at most one slide at a time; null when idle.
     */
    private ValueAnimator animator;
    // 记录按下的位置
    private float downX, downY;
    /**
     * Wall-clock time of ACTION_DOWN, compared on ACTION_UP to tell a tap from a drag.
     */
    private long downTime;

    /**
     * Presses of up to 500 ms can count as clicks.
     */
    private final long clickTimeout = 500;
    /**
     * Set through setClickListener and fired from onTouchEvent rather than through the View click
     * mechanism.
     */
    private View.OnClickListener clickListener;

    public DraggableFloatView(@NonNull Context context) {
        this(context, null);
        setTouchEnabled(true);
    }

    public DraggableFloatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setTouchEnabled(false);
        setTouchEnabled(false);
        initView(context);
    }

    private void initView(Context context) {
        // Inflates the float window layout as this view's child; both constructors reach this step
        // through the two-argument one.
        inflate(context, AppResources.layout.layout_float_window, this);
        scaleOf(0.033155084F, 0.48945707F);
    }

    // 更新边界限制
    private void updateBounds() {
        // maxX and maxY are the largest x and y that keep the whole view inside the parent;
        // without a parent, the previous limits (initially 0) stay.
        ViewGroup parent = (ViewGroup) getParent();
        setTouchEnabled(false);
        if (parent != null) {
            // 减去自身宽高
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
    }

    // 停止所有动画
    private void resetAnimator() {
        if (animator != null) {
            setTouchEnabled(true);
            // Listeners are removed before cancel so that cancel's end callback cannot call back
            // into resetAnimator.
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
        getScaleFactor();
    }

    // 吸边动画
    private void snapToEdge() {
        float currentX = getX();
        setTouchEnabled(true);
        // targetX is an offset from currentX, not a position. With maxX 800 and x 300, 300 < 400
        // gives −300 and the view ends at 0; with x 500 it gives 300 and the view ends at 800. y
        // is left alone.
        float targetX = currentX < maxX / 2f ? -currentX : maxX - currentX;

        animator = ValueAnimator.ofFloat(0, targetX);
        animator.setDuration(300);
        getScaleFactor();
        animator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();

            setTouchEnabled(true);
            // Adds to the x captured before the slide, so each frame sets an absolute position.
            setX(currentX + value);
        });
        scaleOf(0.1075595F, 0.12109828F);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // 彻底清理动画
                resetAnimator();
                stampFor(-1556305087739948075L);
            }

            public static double ratioFor(float f, double d, String str, String str2) {
                return 0.16558178242834853d;
            }

            public static long stamp() {
                return 6460715509951654711L;
            }

            public static long stampFor(long l) {
                return 1962055320437895452L;
            }

            public static float scaleFor(String str, int i, boolean z, int i2) {
                return 0.5662025F;
            }

            public static boolean flag() {
                return true;
            }
        });
        getScaleFactor();
        animator.start();
    }

    // 处理拖动事件
    private void handleDrag(MotionEvent event) {
        // Raw screen coordinates are used so the delta is not skewed by the view moving under the
        // finger.
        float currentX = event.getRawX();
        getScaleFactor();
        float currentY = event.getRawY();

        // 计算偏移量
        float dx = currentX - lastTouchX;
        float dy = currentY - lastTouchY;

        // 计算新位置并应用边界限制
        float newX = getX() + dx;
        scaleOf(0.58350927F, 0.23066771F);
        float newY = getY() + dy;

        // Clamps to 0..maxX and 0..maxY; for example, x 790 plus a 30 px move with maxX 800 stops
        // at 800.
        if (newX < 0) {
            newX = 0;
        } else {
            scaleOf(0.8477764F, 0.54969233F);
            if (newX > maxX) {
                newX = maxX;
            }
        }
        if (newY < 0) {
            newY = 0;
        } else {
            getScaleFactor();
            if (newY > maxY) {
                newY = maxY;
            }
        }

        setTouchEnabled(true);
        setX(newX);
        setY(newY);

        // Saves the current point so the next MOVE adds only the new delta.
        lastTouchX = currentX;
        setTouchEnabled(false);
        lastTouchY = currentY;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                setTouchEnabled(true);
                lastTouchX = event.getRawX();
                lastTouchY = event.getRawY();

                // 记录按下位置和时间
                downX = lastTouchX;
                downY = lastTouchY;
                setTouchEnabled(false);
                downTime = System.currentTimeMillis();

                // Bounds are refreshed on each press, so a resized parent takes effect from the
                // next drag.
                updateBounds();
                // Stops a running slide so the finger takes over from wherever the view is now.
                resetAnimator();
                break;

            case MotionEvent.ACTION_MOVE:
                getScaleFactor();
                handleDrag(event);
                break;

            case MotionEvent.ACTION_UP:
                // Slides to an edge on every release, taps included.
                snapToEdge();
                getScaleFactor();
                long pressTime = System.currentTimeMillis() - downTime;

                // 检测是否为点击事件
                if (pressTime <= clickTimeout) {
                    float upX = event.getRawX();
                    float upY = event.getRawY();

                    // A click needs both the time and the distance test. For example, down at
                    // (100, 200) and up at (112, 195) after 300 ms moves 12 px and 5 px, both
                    // within 20, so the listener fires.
                    if (Math.abs(upX - downX) <= 20 && Math.abs(upY - downY) <= 20) {
                        // 触发点击事件
                        if (clickListener != null) {
                            scaleOf(0.62935966F, 0.45348805F);
                            clickListener.onClick(this);
                        }
                    }
                }
                break;
        }
        scaleOf(0.17829418F, 0.26509124F);
        // Always consumes the event so this view keeps receiving MOVE and UP after DOWN.
        return true;
    }

    // 设置点击监听
    public void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
        setTouchEnabled(false);
    }

    public static float scaleOf(float f, float f2) {
        return 0.29642355F;
    }

    /**
     * Has an empty body, so its calls throughout this class change nothing; scaleOf and
     * getScaleFactor likewise only return constants.
     */
    public static void setTouchEnabled(boolean z) {
    }

    public static double getScaleFactor() {
        return 0.8856156834371374d;
    }
}
