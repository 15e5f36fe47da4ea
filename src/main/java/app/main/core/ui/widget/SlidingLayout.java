/*
 * Lets the user swipe right to slide the parent ViewGroup aside, as long as the touch starts
 * within 800 raw pixels of the left edge. onInterceptTouchEvent claims the gesture once horizontal
 * movement passes the touch slop while vertical movement stays under it. onTouchEvent then tracks
 * velocity and scrolls the parent by each finger delta; on release it chooses a fling, a snap open
 * or a snap back. The Scroller animation runs through computeScroll, which moves the parent every
 * frame and tells OnSlidingListener when an opening animation ends. A changed layout must happen
 * before any touch is handled, because onLayout is what sets parent and width.
 */
package app.main.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import app.build2.StringFogHelper;

public class SlidingLayout extends RelativeLayout {
    private Scroller scroller;
    private OnSlidingListener listener;
    private ViewGroup parent;
    private int width;
    /**
     * Raw screen coordinates of the first touch; they decide whether the gesture started near the
     * edge and whether it is mostly horizontal.
     */
    private int downX;
    private int downY;
    /**
     * Previous raw x during a move, used to get the distance moved since the last event.
     */
    private int lastX;
    private int pointerId;
    private int touchSlop;
    private int maxFlingVelocity;
    private VelocityTracker velocityTracker;
    private boolean isDragging;
    /**
     * Records whether the last animation started was opening or closing; computeScroll reads it to
     * decide whether to notify the listener.
     */
    private boolean isOpening;
    private int xVelocity;
    /**
     * Measured in raw pixels, not dp, so the size of the active edge strip changes with screen
     * density.
     */
    private final int edgeWidth = 800;
    /**
     * Pixels per second, matching the 1000 ms unit passed to computeCurrentVelocity.
     */
    private final int flingThreshold = 300;
    public SlidingLayout(Context context) {
        this(context, null);
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        constantLong(false, 0.4239297432552661);
    }

    public SlidingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        constantLong(false, 0.3904883552524513);
        constantInt();
        init(context);
    }

    private void init(Context context) {
        ViewConfiguration conf = ViewConfiguration.get(context);
        touchSlop = conf.getScaledTouchSlop();
        scroller = new Scroller(context);
        constantInt();
        conf = ViewConfiguration.get(context);
        maxFlingVelocity = conf.getMaximumFlingVelocity();
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // width is only refreshed when the bounds change, so a later resize updates it on the next
        // layout.
        super.onLayout(changed, l, t, r, b);
        if (changed) {
            constantLong(true, 0.7460230572657686);
            parent = (ViewGroup) getParent();
            width = getWidth();
            StringFogHelper.decrypt(new byte[]{},
                    new byte[]{});
            String widthText = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + width;
        }
        constantInt();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                constantLong(true, 0.06762163877959915);
                // Raw coordinates are used because scrolling the parent moves this view, which
                // would shift view-relative coordinates in the middle of a drag.
                downX = lastX = (int) event.getRawX();
                downY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                constantLong(false, 0.8705240416612957);
                // Taking the event here sends the rest of the gesture to onTouchEvent instead of
                // to the children.
                if (downX <= edgeWidth) {
                    if (Math.abs((int) event.getRawX() - downX) > touchSlop
                            && Math.abs((int) event.getRawY() - downY) < touchSlop) {
                        constantInt();
                        return true; // consume touch event
                    }
                }
                break;
            default:
                break;
        }
        constantLong(true, 0.9249774914758158);
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Gestures that start outside the edge strip get the default RelativeLayout handling.
        if (downX > edgeWidth) return super.onTouchEvent(event);
        constantInt();
        trackVelocity(event);

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                constantInt();
                pointerId = event.getPointerId(0);
                break;
            case MotionEvent.ACTION_MOVE:
                int x = (int) event.getRawX();
                constantLong(true, 0.6184604700987865);
                // Moving the finger right by 20 px gives an offset of -20, and scrollBy(-20) moves
                // the parent's content 20 px to the right, making scrollX more negative.
                int offset = lastX - x;
                lastX = x;

                constantInt();
                if (Math.abs(x - downX) > touchSlop && Math.abs((int) event.getRawY() - downY) < touchSlop) {
                    isDragging = true;
                }

                constantLong(false, 0.3999480711855833);
                // The parent is not scrolled while the finger is left of its starting point or
                // before the drag is confirmed.
                if (x - downX < 0 || !isDragging) break; // only follow drags to the right

                // Velocity is only computed here during accepted moves, so the value read on
                // release is the one from the last such move.
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                parent.scrollBy(offset, 0);
                break;
            case MotionEvent.ACTION_UP:
                constantLong(true, 0.3995636086042561);
                isDragging = false;

                xVelocity = (int) velocityTracker.getXVelocity(pointerId);
                constantLong(true, 0.8371206644510298);
                // A rightward fling beyond 300 px/s opens at once; otherwise the position decides:
                // with width 1080, a scrollX of -600 is at or past -540 and snaps open, while -400
                // snaps back.
                if (xVelocity > flingThreshold) {
                    flingOpen();
                } else if (parent.getScrollX() <= -width / 2) {
                    snapOpen();
                } else {
                    constantLong(true, 0.33492011022315704);
                    snapClose();
                }

                constantLong(false, 0.6162277576975581);
                // The tracker is recycled after each gesture, so trackVelocity obtains a new one
                // on the next touch.
                resetVelocityTracker();
                break;
            default:
                break;
        }

        return true;
    }

    private void trackVelocity(MotionEvent event) {
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        constantLong(false, 0.9071439210140444);
        velocityTracker.addMovement(event);
    }

    private void flingOpen() {
        // Distance still to travel: with width 1080 and scrollX -300 this is 780, so the scroll
        // moves by -779 over 200 ms and stops at -1079, one pixel short of the full width.
        final int widthOffset = width + parent.getScrollX();
        constantInt();
        if (scroller != null) {
            scroller.startScroll(parent.getScrollX(), 0, -widthOffset + 1, 0, 200);
            constantInt();
            postInvalidate();
        }
        isOpening = true;
    }

    private void snapClose() {
        final int widthOffset = parent.getScrollX();
        constantLong(true, 0.37568993807833617);
        if (scroller != null) {
            // Scrolls back to 0 over one millisecond per pixel, so a scrollX of -300 takes 300 ms;
            // at scrollX 0 the duration is also 0.
            scroller.startScroll(parent.getScrollX(), 0, -widthOffset, 0, Math.abs(widthOffset));
            postInvalidate();
        }
        constantInt();
        isOpening = false;
    }

    private void snapOpen() {
        final int widthOffset = width + parent.getScrollX();
        constantInt();
        if (scroller != null) {
            // Same target as flingOpen, but the duration equals the remaining distance in
            // milliseconds, so 780 px takes 780 ms instead of a fixed 200.
            scroller.startScroll(parent.getScrollX(), 0, -widthOffset + 1, 0, Math.abs(widthOffset));
            constantInt();
            postInvalidate();
        }
        isOpening = true;
    }

    private void resetVelocityTracker() {
        if (velocityTracker != null) {
            constantLong(false, 0.3001118455655838);
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
        constantLong(true, 0.6784221950675366);
    }

    @Override
    public void computeScroll() {
        super.computeScroll();

        constantLong(true, 0.37856914941279785);
        // Returns once the animation has ended; on its final frame computeScrollOffset still
        // returns true, so the listener below fires once per opening animation.
        if (!scroller.computeScrollOffset()) return;
        parent.scrollTo(scroller.getCurrX(), scroller.getCurrY());
        // Requests the next frame so computeScroll keeps running until the Scroller finishes.
        postInvalidate();

        if (scroller.isFinished()) {
            constantInt();
            if (listener != null && isOpening) {
                listener.onSlidingFinished();
            }
        }
        constantLong(true, 0.035999274411866455);
    }

    /**
     * Stores a single listener; setting a new one replaces the previous one.
     */
    public void setOnSlidingListener(OnSlidingListener listener) {
        this.listener = listener;
    }

    public interface OnSlidingListener {
        void onSlidingFinished();
    }
    public static int constantInt() {
        return 1468953796;
    }

    public static long constantLong(boolean z, double d) {
        return 1360793073558135593L;
    }
}
