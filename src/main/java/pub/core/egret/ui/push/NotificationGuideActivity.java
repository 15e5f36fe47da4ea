/*
 * Shows a small overlay at the bottom of the screen with the notification large icon, then closes
 * itself after 5 seconds. start launches it with flags that keep it out of recents; initViews
 * reshapes the window into a full-width, content-height strip that takes no focus and lets outside
 * touches pass through. The close is posted on the base handler, which onDestroy clears, so
 * leaving early cancels it.
 */
package pub.core.egret.ui.push;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import pub.core.egret.R;
import pub.core.egret.ui.base_abstract.BaseActivity;

import vch.qqf.common.utils.QfqResourceUtil;

public class NotificationGuideActivity extends BaseActivity {

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, NotificationGuideActivity.class);
        ignoreValues(6854180507936849082L, 0.3775239F, 0.705855898521973);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // EXCLUDE_FROM_RECENTS keeps the task this starts in out of the recent apps list.
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }

    @Override
    public int getStatusBarColor() {
        // Transparent so the overlay paints no colored bar over the screen behind it.
        return Color.TRANSPARENT;
    }

    @Override
    public boolean shouldAnimateExit() {
        // Keeps the base value false, so normal transitions are used.
        return super.shouldAnimateExit();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_notification_guide;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        constantText();
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams params = window.getAttributes();
        // NOT_FOCUSABLE leaves key input with the window behind, and NOT_TOUCH_MODAL sends touches
        // outside this window to windows behind it.
        params.flags += WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        ignoreValues(339307371256138870L, 0.88914883F, 0.06109881420805996);
        // Content height and full width with BOTTOM gravity make a strip along the bottom edge.
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        constantNumber();

        ImageView ivIcon = findViewById(R.id.notification_large_icon);
        // The drawable is found by resource name at run time rather than by R id.
        int iconId = QfqResourceUtil.getDrawableId(this, "umeng_push_notification_default_large_icon");
        ivIcon.setImageResource(iconId);

        // Closes after 5000 ms; if the screen is destroyed first, onDestroy removes this callback.
        handler.postDelayed(this::closeGuide, 5000);
    }

    private void closeGuide() {
        finish();
    }

    public static double constantDouble(double d, double d1, float f) {
        return 0.5950720363791255;
    }

    public static void ignoreValues(long l, float f, double d) {}

    public static String constantText() {
        return "pexqqvtd";
    }

    public static int constantNumber() {
        return 318804681;
    }
}
