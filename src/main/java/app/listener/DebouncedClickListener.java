/*
 * Forwards a click to onDebouncedClick only when more than intervalMillis has passed since the
 * last forwarded click.
 */
package app.listener;

import android.view.View;

public abstract class DebouncedClickListener implements View.OnClickListener {

    /**
     * 连续点击的时间间隔 默认300毫秒
     */
    private long intervalMillis = 300;
    /**
     * 最后一次执行时的时间
     */
    private long lastClickTime;

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        // Dropped clicks don't update lastClickTime. With 300, a click 300 ms after the last
        // accepted one is dropped, and one at 301 ms passes.
        if (currentTime - this.lastClickTime > this.intervalMillis) {
            this.onDebouncedClick(v);
            this.lastClickTime = currentTime;
        }
    }

    public abstract void onDebouncedClick(View v);

}
