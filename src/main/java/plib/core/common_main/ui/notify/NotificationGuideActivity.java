/*
 * Shows a short-lived strip with the app's launcher icon, anchored to the bottom-left of the
 * screen and as wide as it. The strip takes no focus and lets touches outside it pass to the
 * window beneath. It finishes itself five seconds after setup. start() opens it in a new task that
 * is hidden from the recent-apps list.
 */
package plib.core.common_main.ui.notify;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import vch.qqf.common.utils.QfqResourceUtil;

public class NotificationGuideActivity extends BaseActivity {

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_main_activity_notification_guide;
    }


    @Override
    public void onInitData(@Nullable Bundle savedInstanceState) {
        //设置为底部显示
        Window window = getWindow();
        // The window is placed bottom-left, and the MATCH_PARENT width below stretches it across
        // the screen.
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams lp = window.getAttributes();
        // NOT_FOCUSABLE with NOT_TOUCH_MODAL sends key input and outside touches to the window
        // underneath, such as an open settings screen.
        lp.flags += WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        ImageView iv = findViewById(R.id.notification_large_icon);
        // The icon is looked up by the mipmap name "ic_launcher" at runtime, not by a compiled
        // resource id.
        iv.setImageResource(QfqResourceUtil.getMipmapId(this, "ic_launcher"));
        // Closes after 5000 ms whatever the user does.
        handler.postDelayed(() -> {
            dismiss();
        }, 5_000);
    }

    /**
     * 关闭
     */
    private void dismiss() {
        finish();
    }

    /**
     * 启动
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, NotificationGuideActivity.class);
        // NEW_TASK lets the guide start even when the passed activity has already finished.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // 不在最近任务列表中显示
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }
}
