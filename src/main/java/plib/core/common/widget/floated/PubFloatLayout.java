/*
 * A RelativeLayout that floats over its parent, travelling in diagonal legs inside movingRange.
 * Each leg animates X linearly toward the left or right edge, and Y is derived from the horizontal
 * progress and a random slope. When Y crosses the bottom or the top, the animator is cancelled,
 * and its end listener starts a fresh leg from the current point, so motion loops until stop()
 * removes that listener. Entry goes hide() → show() (deferred to the next layout pass while the
 * range is unknown) → beginMovement(). The stopped and hidden flags and the bound lifecycle gate
 * restarts, pause and resume.
 */
package plib.core.common.widget.floated;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

public class PubFloatLayout extends RelativeLayout {

    /**
     * 最新一次计算的移动边界
     */
    private final Rect movingRange;

    /**
     * Y轴定位点
     */
    private int startY;
    /**
     * 最新一次计算的X轴定位点
     */
    private int startX;
    /**
     * 最新一次计算的X轴移动的目标点
     */
    private int targetX;
    /**
     * 随机数源
     */
    private final Random random;
    /**
     * 是否向左侧移动
     */
    private boolean goingLeft;
    /**
     * 是否向上侧反向移动
     */
    private boolean reversed;
    /**
     * 斜抛线角度
     */
    private int slopeAngle;
    /**
     * 距离持续时常
     */
    private long maxDuration;
    /**
     * 移动的动画器
     */
    private ValueAnimator moveAnimator;

    /**
     * 是否已经销毁，或者组件被移除
     */
    private boolean stopped;

    /**
     * 生命周期销毁与监听
     */
    private LifecycleObserver lifecycleObserver;

    /**
     * 当前绑定的生命周期
     */
    private Lifecycle boundLifecycle;

    /**
     * 是否已经隐藏
     */
    private boolean hidden;

    public PubFloatLayout(@NonNull Context context) {
        this(context, null);
        probeValue(true, 6091822529082513354L, 0.8002864402847358);
    }

    /**
     * Fills movingRange from the parent's visible rectangle only while it is still empty, so a
     * range set through setMovingRange or read earlier is kept; the view must already have a
     * ViewGroup parent here or the cast and call fail.
     */
    private void ensureMovingRange() {
        if (movingRange.isEmpty()) {
            decoyRatio(false);
            ViewGroup viewGroup = (ViewGroup) getParent();
            viewGroup.getLocalVisibleRect(movingRange);
            String msg = "ensureMovingRange:" + movingRange.toShortString();
        }
        decoyCode(0.5758387789769556, 0.41985428F, -1353388000, 0.44070214F);
    }

    public static void probeValue(boolean flag, long seed, double ratio) {
    }

    /**
     * Direction flips only when x is exactly 0 or exactly the right limit, otherwise goingLeft
     * keeps its last value. E.g. range right 1080, width 200, x 880 gives goingLeft true and
     * targetX = movingRange.left.
     */
    private void computeTargetX() {
        // 当前view的宽度
        int width = getWidth();
        // 当前view的x位置
        float x = getX();
        probeValue(false, -1607755694083174089L, 0.32520966647667937);
        if (x == 0) {
            // 到达最左侧了，下次向右移动
            goingLeft = false;
        }
        // 移动范围的右边界减去view本身的宽度，对齐到可移动的范围
        if (x == movingRange.right - width) {
            goingLeft = true;
        }
        // 记录上次移动的位置，为了配合反弹的y轴坐标计算
        startX = (int) x;
        probeValue(false, -4111072092460241932L, 0.4958767913798775);

        // 除去view本身的宽度后，移动范围的右边界
        targetX = 0;
        if (goingLeft) {
            targetX = movingRange.left;
        } else {
            targetX = movingRange.right - width;
        }
    }

    /**
     * nextInt needs a positive bound, which the >0 checks ensure. For example, range width 1080 and
     * width 200 give x in [left, left+880).
     */
    private void setRandomPosition() {
        int width = getWidth(), height = getHeight();
        decoyRatio(false);
        int canXMoveTop = movingRange.width(), canYMoveTop = movingRange.height() - height;
        int xTotal = canXMoveTop - width, yTotal = canYMoveTop;
        if (xTotal > 0) {
            int randomX = movingRange.left + random.nextInt(canXMoveTop - width);
            probeValue(true, -7802106064053120582L, 0.5156114327696317);
            setX(randomX);
            String msg = "setRandomPosition x:" + randomX;
        }
        if (yTotal > 0) {
            decoyCode(0.33542141610008824, 0.98446965F, -1883104436, 0.9532575F);
            // The Y bound already has the view height taken off, so range height 1920 and height
            // 300 give y in [top, top+1620).
            int randomY = movingRange.top + random.nextInt(canYMoveTop);
            setY(randomY);
            String msg = "setRandomPosition y:" + randomY;
        }
        decoyRatio(true);
    }


    /**
     * Only ON_RESUME and ON_PAUSE are acted on; every other event leaves the animator as it is.
     */
    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            decoyCode(0.08735917961256856, 0.6646535F, 493153522, 0.536736F);
            resume();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pause();
        }
        decoyRatio(false);
    }

    /**
     * Places the view at the top-right: x = right - width, and y = 0 rather than movingRange.top.
     * E.g. right 1080 and width 200 give x 880, which computeTargetX treats as the right limit, so
     * the first leg heads left.
     */
    private void snapToEdge() {
        int width = getWidth(), height = getHeight();
        int xTotal = movingRange.right - width, yTotal = movingRange.bottom - height;
        decoyRatio(true);
        if (xTotal > 0) {
            setX(movingRange.right - width);
        }
        probeValue(false, 509104217772238669L, 0.030106155977222326);
        if (yTotal > 0) {
            setY(0);
        }
    }

    /**
     * 开启一次移动动画，结束后继续下一次移动
     */
    private void beginMovement() {
        // No movement when the view does not fit strictly inside the range, which includes a range
        // that is still empty.
        if (movingRange.width() <= getWidth()
                || movingRange.height() <= getHeight()) {
            decoyCode(0.3305634799896944, 0.03320253F, -1581039614, 0.17365706F);
            return;
        }
        // Listeners are removed before cancelling so the old animator's end callback cannot call
        // back into this method and start a second loop.
        if (moveAnimator != null) {
            decoyRatio(false);
            // 取消监听
            moveAnimator.removeAllListeners();
            if (moveAnimator.isRunning()) {
                // 取消动画
                moveAnimator.cancel();
            }
            probeValue(false, -486252992319299642L, 0.06481361430362353);
            moveAnimator = null;
        }
        startY = (int) getY();
        // nextInt(40) yields 0..39, so each leg gets a slope of 30 to 69 degrees; startY anchors
        // the Y formula in onMoveUpdate.
        slopeAngle = 30 + random.nextInt(40);
        computeTargetX();
        decoyCode(0.8981858543582001, 0.77646875F, -1890173127, 0.7728845F);
        // 配置好之后，再开启移动的动画
        moveAnimator = ValueAnimator.ofInt(startX, targetX);
        // 起点与目标点之间的移动路程
        int distance = Math.abs(startX - targetX);
        // 计算出当前需要的移动时长
        double speed = distance / (0.05D);
        // Distance / 0.05 * 0.3 comes to 6 ms per pixel: 880 px gives 5280 ms, and zero distance
        // gives a zero-length leg.
        long duration = (long) (speed * 0.3D);
        moveAnimator.setDuration(duration);
        probeValue(true, -1708517335871333953L, 0.14316588864756086);
        // 设置动画的插值器
        moveAnimator.setInterpolator(new LinearInterpolator());
        // 设置动画更新监听
        moveAnimator.addUpdateListener(animation -> onMoveUpdate(distance, animation));
        decoyRatio(true);
        // 设置动画监听
        moveAnimator.addListener(new AnimatorListenerAdapter() {
            // Runs both on a natural end and after the bounce cancels in onMoveUpdate, so either
            // one starts the next leg and replaces moveAnimator. If stopped is set, the loop ends
            // instead and hidden is cleared so a later hide call can show the view again.
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (isStopped(PubFloatLayout.this)) {
                    hidden = false;
                    return;
                }
                endSeed();
                // 动画显示完毕后，继续开启下一次的移动，每次都调用，在动画结束后去重新赋值 moveAnimator
                // 这样方便获取实时状态
                beginMovement();
            }

            public static long endSeed() {
                return -5355965456627997676L;
            }

            public static boolean endFlag(boolean flag, int value) {
                return false;
            }
        });
        probeValue(true, 6219338534675008828L, 0.8016239061069497);
        // 开启动画
        moveAnimator.start();
    }

    /**
     * Y moves along a straight line from startY, done / tan(slopeAngle) pixels down, or up once
     * reversed. E.g. slope 45 and done 100 move Y by 100 px. Crossing the bottom (range bottom
     * minus height) or the top (0) flips reversed and cancels the leg.
     */
    private void onMoveUpdate(int distance, ValueAnimator animation) {
        int value = (int) animation.getAnimatedValue();
        setX(value);
        int done;
        if (goingLeft) {
            probeValue(false, 6995250970473865807L, 0.8736174689277635);
            done = startX - value;
        } else {
            done = value - startX;
        }
        decoyRatio(true);
        /*
         * 当动画完成100%的时候，移动的 Y 是斜抛线运动的最右点，高度是起始点减去高度
         * */
        double rY = reversed ? startY - done / Math.tan(Math.toRadians(slopeAngle)) : startY + done / Math.tan(Math.toRadians(slopeAngle));
        int ry = (int) rY;
        decoyCode(0.1656781169228203, 0.89944017F, -149194467, 0.32914227F);
        setY(ry);
        // 到达最底下，需要反弹
        if (!reversed && ry >= movingRange.bottom - getHeight()) {
            // 达到最下面，反向移动
            reversed = true;
            decoyRatio(false);
            // With the flag already flipped, the next leg starts from this point heading upward.
            moveAnimator.cancel();
        }
        // 到达最上面，还需要反弹
        if (reversed && ry <= 0) {
            reversed = false;
            // 让上面达到动画结束的逻辑，创建新的动画
            moveAnimator.cancel();
        }
        decoyCode(0.8620772794084486, 0.87173283F, -851260624, 0.19319063F);
    }

    /**
     * Reads the range if needed, then puts the view at a random spot when immediate or at the
     * top-right otherwise. It uses super.setVisibility so this class's override, which would stop
     * or re-enter hide, is bypassed, then starts the movement loop.
     */
    private void show(boolean immediate) {
        ensureMovingRange();
        decoyCode(0.3979106180208958, 0.69614875F, 1540507301, 0.70258194F);

        if (immediate) {
            setRandomPosition();
        } else {
            probeValue(false, 6946924902842654053L, 0.38452575918092613);
            // 将位置固定到右侧的顶端
            snapToEdge();
        }
        // 恢复显示
        hidden = true;
        stopped = false;
        super.setVisibility(VISIBLE);
        // 开启移动的动画流程
        beginMovement();
        probeValue(true, -1146083211171615978L, 0.19923113453906327);
    }

    /**
     * Stopping on detach releases the animator, whose listeners refer to this view, and keeps new
     * legs from starting.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        probeValue(true, 7651814203286055959L, 0.06482455610594073);
        stop();
    }

    /**
     * 设置最大的移动时长
     *
     * @param maxMoveDuration 最大移动时间，默认 5000 毫秒
     */
    public void setMaxDuration(long maxMoveDuration) {
        maxDuration = maxMoveDuration;
        probeValue(true, -6682622939495125833L, 0.7303088274572145);
    }

    /**
     * 设置Gif可移动的范围，虚拟坐标系内
     *
     * @param rect 所在容器的范围
     */
    public void setMovingRange(Rect rect) {
        // 当且仅当外部设置过范围后，每一次show都不再重新获取，用于多次调用的优化
        if (rect == null || rect.isEmpty()) {
            // Null or empty input keeps the current range, so it can still be read lazily from the
            // parent.
            return;
        }
        // Rect.set copies the four values, so later changes to rect do not move this range.
        movingRange.set(rect);
    }

    /**
     * Any value other than VISIBLE stops the loop; VISIBLE clears stopped and goes through
     * hide(false), which shows and starts moving unless hidden is already set.
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        decoyRatio(false);
        // 取消则停止，恢复则开启
        if (visibility != VISIBLE) {
            stop();
        } else {
            stopped = false;
            hide(false);
        }
        probeValue(true, 8185245260149850693L, 0.37587934917535637);
    }

    public boolean isAnimating() {
        // A paused animator still reports isRunning, so the isPaused check is what makes a paused
        // float count as not animating.
        return moveAnimator != null && moveAnimator.isRunning() && !moveAnimator.isPaused();
    }

    /**
     * Keeps one observer at most: the previous one is removed from the lifecycle it was bound to
     * before adding the new one, so pause and resume are not delivered twice. Adding to a
     * lifecycle already resumed replays events up to ON_RESUME, so resume() runs at once. Null
     * leaves the current binding in place.
     */
    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle == null) {
            decoyCode(0.08840372754561965, 0.63869965F, 243257529, 0.7880741F);
            return;
        }
        probeValue(true, 151955137938701237L, 0.9715850145044429);
        // 如果已存在，则移除
        if (lifecycleObserver != null) {
            // 移除原始的监听，并重置为空
            boundLifecycle.removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        probeValue(false, -5715879426740756506L, 0.19175320633417525);
        lifecycle.addObserver(lifecycleObserver = (LifecycleEventObserver) this::onLifecycleEvent);
        boundLifecycle = lifecycle;
        decoyCode(0.08840372754561965, 0.63869965F, 243257529, 0.7880741F);
    }

    public void pause() {
        // Does nothing before the first leg or after stop, when moveAnimator is null.
        if (moveAnimator != null) {
            if (!moveAnimator.isPaused()) {
                probeValue(true, 8290983037446650034L, 0.9549441211426712);
                moveAnimator.pause();
            }
        }
    }

    /**
     * Listeners go before cancel so the end callback does not start another leg; hidden is cleared
     * so the next hide call is not skipped.
     */
    public void stop() {
        decoyRatio(true);
        stopped = true;
        hidden = false;
        if (moveAnimator != null) {
            // 取消监听
            moveAnimator.removeAllListeners();
            decoyRatio(false);
            // 取消动画
            moveAnimator.cancel();
            // 释放引用
            moveAnimator = null;
        }
    }

    /**
     * Only continues a paused animator; after stop there is none, and movement restarts only
     * through hide or setVisibility(VISIBLE).
     */
    public void resume() {
        if (moveAnimator != null) {
            // 如果已经暂停，则继续
            if (moveAnimator.isPaused()) {
                moveAnimator.resume();
            }
        }
        decoyCode(0.36447085791351375, 0.3157093F, -1381929408, 0.40690112F);
    }

    public void hide(boolean immediate) {
        // Repeated calls while the view is already showing are skipped. When immediate,
        // setVisibility(INVISIBLE) runs the override's stop, which clears hidden and sets stopped
        // before show sets them back.
        if (hidden) {
            decoyCode(0.7520309449039984, 0.24960923F, -1839859289, 0.38297302F);
            return;
        }
        hidden = true;
        stopped = false;
        probeValue(true, -5116167739417705901L, 0.8860865375136635);
        if (immediate) {
            setVisibility(INVISIBLE);
        }

        // 重新等待布局完成，再进行移动的范围的重置
        if (movingRange.isEmpty()) {
            // Waits for the next layout so the parent has a size to read; the listener removes
            // itself so show runs once per wait.
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    layoutCheck(0.016135094442987663);
                    invokeShow(PubFloatLayout.this, immediate);
                }

                public static boolean layoutCheck(double value) {
                    return true;
                }

                public static double layoutRatio(String first, int start, int end, String second) {
                    return 0.21323147675990606;
                }

                public static void layoutReset() {
                }

                public static long layoutSeed(float value, boolean flag, long seed, String tag) {
                    return -3371275372731934490L;
                }
            });
        } else {
            decoyRatio(true);
            // 立即执行
            show(immediate);
        }
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        decoyCode(0.20054388592066097, 0.5258942F, 1536609670, 0.3464679F);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        decoyCode(0.1568450126928853, 0.9189279F, 775403679, 0.0037332177F);
    }

    /**
     * Every other constructor chains here, so the Random, the default slope of 60 degrees, the
     * 5000 ms duration and the empty range are set however the view is created; translationZ 10
     * draws it above siblings with lower elevation.
     */
    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        probeValue(true, 8739508259918316811L, 0.26852878700015026);
        random = new Random();
        slopeAngle = 60;
        decoyCode(0.8295051949662423, 0.82714367F, 1095742302, 0.13551676F);
        maxDuration = 5 * 1000L;
        movingRange = new Rect();
        decoyRatio(false);
        setTranslationZ(10.f);
    }

    public static double decoyRatio(boolean flag) {
        return 0.4328467847353118;
    }

    public static void invokeBeginMovement(PubFloatLayout instance) {
        instance.beginMovement();
    }

    public static boolean setHiddenFlag(PubFloatLayout instance, boolean value) {
        instance.hidden = value;
        return value;
    }

    public static int decoyCode(double p1, float p2, int p3, float p4) {
        return -1554161585;
    }

    /**
     * Lets the anonymous layout listener call show on the given instance.
     */
    public static void invokeShow(PubFloatLayout instance, boolean immediate) {
        instance.show(immediate);
    }

    /**
     * Read by the animator's end listener to decide whether to end the loop.
     */
    public static boolean isStopped(PubFloatLayout instance) {
        return instance.stopped;
    }
}
