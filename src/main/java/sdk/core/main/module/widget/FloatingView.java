package sdk.core.main.module.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The tip that floats over a reward video (FloatingViewManager): watch to the end for the reward.
 */
public class FloatingView extends TextView {

    public FloatingView(Context context) {
        super(context);
        setText("完整观看视频即可领取奖励");
        setTextColor(0xFFFFFFFF);
        setTextSize(15);
        setGravity(Gravity.CENTER);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(12 * context.getResources().getDisplayMetrics().density);
        setBackground(background);
    }
}
