/*
 * Decides whether to ask the user to enable notifications, and shows that request. showIfNeeded
 * stops when notifications are on or were already asked today, then saves today's date in MMKV. It
 * then checks the startup provider's meta-data to learn which push SDK is present. Umeng with a
 * non-empty app id shows the dialog at once. Otherwise GeTui with an app id asks a remote config,
 * which can block the dialog. From the dialog the user goes to settings, followed by a guide
 * strip, or simply closes it; back is ignored.
 */
package plib.core.common_main.ui.notify;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import com.tencent.mmkv.MMKV;

import sdk.qfq.host.login.AppInfoManager;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import annotation.NullableMarker;

import app.util3.NotificationUtils;

import api.PubService;

import app.device3.ChannelUtils;
import app.device3.NumberFormatUtils;
import app.device3.DateUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 通知权限申请弹窗Activity
 */
public class NotificationPermissionDialog extends BaseActivity {

    /**
     * 检查并按需显示弹窗
     */
    public static void showIfNeeded(Context context) {
        // A null context ends the check without touching the stored date.
        if (context == null) {
            return;
        }

        if (NotificationUtils.areNotificationsEnabled2(context)) {
            return;
        }

        //一天只弹一次
        String nowDate = DateUtils2.formatNow("yyyy-MM-dd");

        // The stored value is compared as a "yyyy-MM-dd" string, so the dialog is attempted at
        // most once per calendar day.
        if (MMKV.defaultMMKV().decodeString("TIME_ASK_PERMISSION", "").equals(nowDate)) {
            return;
        }

        // The date is saved before the SDK checks, so a day counts as asked even if no dialog
        // launches.
        MMKV.defaultMMKV().encode("TIME_ASK_PERMISSION", nowDate);

        // If the provider lookup throws, both flags stay false and nothing launches.
        boolean hasGeTui = false;
        boolean hasUmeng = false;
        try {
            ComponentName componentName =
                    new ComponentName(context.getPackageName(), InitializationProvider.class.getName());

            Bundle metaData = context.getPackageManager()
                    .getProviderInfo(componentName, PackageManager.GET_META_DATA)
                    .metaData;
            if (metaData != null) {
                // androidx.startup lists each initializer as a meta-data key named by its class,
                // so key presence shows which push SDK is bundled.
                hasGeTui = metaData.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
                hasUmeng = metaData.containsKey("qlib.core.lib_umeng.sdk.UmengPushInitializer");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Umeng takes precedence; with an empty app id it falls through to the GeTui check.
        if (hasUmeng) {
            if (!TextUtils.isEmpty(AppInfoManager.getInstance().getAppConfig().getAppId())) {
                //启动appId存在，显示
                launch(context);
                return;
            }
        }

        if (hasGeTui) {
            //读取个推AppId
            String appId = ChannelUtils.getMetaDataValue(context, "GETUI_APPID");
            if (!TextUtils.isEmpty(appId)) {
                //读取个推的ABTest参数
                int testId = NumberFormatUtils.getMetaInt(context, "ABTEST_4_OPEN_GETUI");
                // A null or empty reply launches the dialog, as does "geTuiTrue"; any other
                // non-empty value skips it.
                PubService.getConfigService().requestConfigById(testId, (addB) -> {
                    if (!TextUtils.isEmpty(addB)) {
                        if (!"geTuiTrue".equals(addB)) {
                            return;
                        }
                    }
                    launch(context);
                    return;
                });
                return;
            }
        }

    }

    /**
     * 启动Activity
     */
    private static void launch(Context context) {
        Intent intent = new Intent(context, NotificationPermissionDialog.class);
        // Starting from a non-Activity context needs NEW_TASK, or startActivity fails.
        if (!(context instanceof Activity)) {
            //从Service或Application启动，添加NEW_TASK标志
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // No transition animation is played when the dialog opens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_main_dialog_notification_permission;
    }


    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onInitData(@Nullable @NullableMarker Bundle savedInstanceState) {

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), () -> {
            goToSettings();
        });

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            close();
        });
    }

    /**
     * 前往设置
     */
    private void goToSettings() {
        // If notifications are already on, this only closes the dialog. The guide starts 800 ms
        // after the settings screen is opened, from the main looper: this screen's own handler
        // is emptied when it finishes right below.
        if (!NotificationUtils.areNotificationsEnabled2(this)) {
            NotificationUtils.openNotificationSettings(this);
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                openNotificationGuide();
            }, 800);
        }
        this.finish();
    }


    /**
     * 打开引导页
     */
    private void openNotificationGuide() {
        NotificationGuideActivity.start(this);
    }

    /**
     * 关闭弹窗
     */
    private void close() {
        this.finish();
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key is consumed, matching the empty onBackPressed, so only the close or go
            // buttons dismiss the dialog.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
