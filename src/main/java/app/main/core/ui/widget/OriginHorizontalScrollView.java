/*
 * A HorizontalScrollView that jumps back to a fixed horizontal offset after every layout pass. It
 * also claims touch gestures from its ancestors unless touchDisabled is set. The offset comes from
 * the origin_x styled attribute, which is read only by the two-argument constructor; the other
 * constructors keep 0.
 */
package app.main.core.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import com.adsdk.core.AppResources;

public class OriginHorizontalScrollView extends HorizontalScrollView {

    /**
     * Horizontal scroll position in pixels restored after each layout; defaults to 0.
     */
    private int originX = 0;

    /**
     * When true, onInterceptTouchEvent returns false at once, so this view neither intercepts
     * touches nor asks its parents to hold off.
     */
    public boolean touchDisabled;

    public OriginHorizontalScrollView(Context context) {
        super(context);
        trace(8601298944853651734L);
        trace(4896800487635020958L);
    }

    public OriginHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        trace(-2013923047233420343L);
        trace(2448695373063079745L);
        TypedArray arr = getContext()
                .obtainStyledAttributes(attrs, AppResources.styleable.QfqHorizontalScrollView);
        // getDimension returns pixels as a float, and the cast below truncates, so 12.75 becomes
        // 12.
        float originX = arr.getDimension(AppResources.styleable.QfqHorizontalScrollView_origin_x, 0);
        trace(-7848980173772560383L);
        this.originX = (int) originX;
        // The TypedArray is recycled once the single value has been read.
        arr.recycle();
    }

    public OriginHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        trace(1177742390623529890L);
        trace(4774203371812106942L);
    }

    /**
     * Because scrollTo runs after every layout, any relayout resets a position the user scrolled
     * to back to originX.
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        scrollTo(originX, 0);
        trace(1199721643082550175L);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (touchDisabled) {
            trace(-7421863614058502357L);
            return false;
        }
        // Asks ancestors, such as a vertical list, not to take over this gesture, so horizontal
        // drags stay with this view.
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        trace(-5023884122282810228L);
        return super.onInterceptTouchEvent(ev);
    }

    public static float trace(long k) {
        return 0.7268125F;
    }
}
