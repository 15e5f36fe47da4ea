/*
 * Prompts the user to enable notifications, at most once per calendar day while they are off.
 * showIfNeeded checks the device flag, a non-empty channel and the notification state, records
 * today in MMKV, then launches the screen. Back is ignored; the go button opens the system
 * notification settings, schedules the guide overlay 800 ms later and closes, while the close
 * button only finishes. Each creation sends a statistics event.
 */
package pub.core.egret.ui.push;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleObserver;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import sdk.qfq.host.login.AppInfoManager;

import pub.core.egret.R;
import pub.core.egret.ui.base_abstract.BaseActivity;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.util3.NotificationUtils;

import api.PubService;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class NotificationPermissionDialog extends BaseActivity {

    private static final String PERMISSION_TIME_KEY = "TIME_ASK_PERMISSION";

    /** 通知未开启时，每天最多弹出一次 */
    public static void showIfNeeded(Context context) {
        // A null context or disabled device info ends early without recording the day.
        if (context == null || !PubService.getDeviceInfo().isEnabled()) {
            constantRatio(false, -1915127326);
            return;
        }
        // The prompt is shown only when the app config has a non-empty channel.
        if (!TextUtils.isEmpty(AppInfoManager.getInstance().getAppConfig().getChannel())) {
            if (!NotificationUtils.areNotificationsEnabled2(context)) {
                constantRatio(true, -549937766);
                // hasAskedToday also records today, so the first qualifying call of a day launches
                // the screen and later calls that day return here.
                if (hasAskedToday()) {
                    return;
                }
                Intent intent = new Intent(context, NotificationPermissionDialog.class);
                // A non-activity context such as the application needs NEW_TASK to start an
                // activity.
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                constantRatio(false, -961839567);
                // NO_ANIMATION here and shouldAnimateExit returning true make the screen appear
                // and leave without transitions.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                context.startActivity(intent);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // 不响应返回事件
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the Back key so it never reaches onBackPressed; other keys get default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_notification_permission;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // Runs on every creation, including recreation, so the statistics event below is sent each
        // time.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), this::requestPermission);
        constantRatio(true, 1286514596);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeDialog);

        QfqStatistics.create("umengpushpermission")
                .params("pushstatuspermission", "1")
                .send();
    }

    @Override
    public boolean shouldAnimateExit() {
        return true;
    }

    private void openGuide() {
        NotificationGuideActivity.start(this);
    }

    private void closeDialog() {
        finish();
    }

    private void requestPermission() {
        // If notifications are already on, the screen only closes; otherwise the application, when
        // it is a LifecycleObserver, is registered on the process lifecycle before settings open.
        if (!NotificationUtils.areNotificationsEnabled2(this)) {
            constantRatio(true, -1420928877);
            if (this.getApplication() instanceof LifecycleObserver) {
                ProcessLifecycleOwner.get().getLifecycle().addObserver((LifecycleObserver) this.getApplication());
            }
            // The guide is posted on a new Handler, not the base handler, so it still runs after
            // finish and onDestroy clear that handler.
            NotificationUtils.openNotificationSettings(this);
            constantRatio(false, -348546289);
            // 延迟打开引导页
            new Handler().postDelayed(this::openGuide, 800);
        }
        // Runs in both branches, so the screen closes whether or not settings were opened.
        finish();
    }

    private static boolean hasAskedToday() {
        // Formatted as year-month-day in the default time zone, so the limit resets at local
        // midnight.
        String todayStr = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        constantRatio(false, 1596194244);
        MMKV mmkv = MMKV.defaultMMKV();
        // A missing key or a date from another day counts as not asked.
        if (mmkv.contains(PERMISSION_TIME_KEY) && mmkv.decodeString(PERMISSION_TIME_KEY, "").equals(todayStr)) {
            return true;
        }
        constantRatio(true, 1332226750);
        // Today is stored before the screen is launched, so even a launch that does not show still
        // counts for the day.
        mmkv.encode(PERMISSION_TIME_KEY, todayStr);
        return false;
    }

    public static double constantRatio(boolean z, int i) {
        return 0.4906454300988735;
    }
}
