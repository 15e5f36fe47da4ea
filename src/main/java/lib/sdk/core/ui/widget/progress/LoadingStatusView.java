/*
 * While Loading, it draws a white 270-degree arc that a repeating rotation spins. onLoadSuccess
 * and onLoadFail swap it to a green tick or a red cross, stop the spin, and hide the view two
 * levels up one second later. setStatus on its own only repaints.
 */
package lib.sdk.core.ui.widget.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

/**
 * The loading mark of the qfq_view_loading overlay: a turning arc while loading, then a green tick
 * (success) or a red cross (fail); a moment after either, the overlay it sits in hides.
 */
public class LoadingStatusView extends View {
    public enum Status {Loading, LoadSuccess, LoadFail}

    private static final long RESULT_SHOWN_MS = 1000;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private Status status = Status.Loading;

    public LoadingStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // The stroke is 4 dp, so 12 px on a density-3 screen; onDraw insets the arc by that width
        // to keep the stroke inside the view.
        paint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The spin starts only if the view is still loading when attached, so a view that gets its
        // result first never turns.
        if (status == Status.Loading) {
            RotateAnimation turn = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            // One turn every 800 ms at constant speed, repeating until showResult clears it.
            turn.setDuration(800);
            turn.setRepeatCount(Animation.INFINITE);
            turn.setInterpolator(new LinearInterpolator());
            startAnimation(turn);
        }
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
        invalidate();
    }

    public void onLoadSuccess() {
        setStatus(Status.LoadSuccess);
        showResult();
    }

    public void onLoadFail() {
        setStatus(Status.LoadFail);
        showResult();
    }

    private void showResult() {
        clearAnimation();
        // the root of qfq_view_loading, which covers the page
        View overlay = (View) getParent().getParent();
        // The result stays visible for RESULT_SHOWN_MS, one second, before the overlay goes.
        postDelayed(() -> overlay.setVisibility(GONE), RESULT_SHOWN_MS);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight(), inset = paint.getStrokeWidth();
        bounds.set(inset, inset, w - inset, h - inset);
        if (status == Status.LoadSuccess) {
            paint.setColor(Color.GREEN);
            // On a 100 px square, the tick runs from (20,50) down to (42,72), then up to (80,30).
            canvas.drawLine(w * 0.2f, h * 0.5f, w * 0.42f, h * 0.72f, paint);
            canvas.drawLine(w * 0.42f, h * 0.72f, w * 0.8f, h * 0.3f, paint);
        } else if (status == Status.LoadFail) {
            paint.setColor(Color.RED);
            canvas.drawLine(w * 0.25f, h * 0.25f, w * 0.75f, h * 0.75f, paint);
            canvas.drawLine(w * 0.75f, h * 0.25f, w * 0.25f, h * 0.75f, paint);
        } else {
            paint.setColor(Color.WHITE);
            canvas.drawArc(bounds, 0, 270, false, paint);
        }
    }
}
