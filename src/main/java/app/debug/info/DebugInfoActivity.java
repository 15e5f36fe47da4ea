/*
 * Shows a password-gated debug screen: onCreate inflates the layout and wires the confirm button
 * to checkPassword and one view to a rapid-tap toggle. loadDebugInfo runs only when the MD5 of the
 * typed password matches a stored digest. It builds an app-info text block and fills five
 * InfoItemViews: two directly, from the config map and the ad config JSON, and three from
 * asynchronous config loaders. Every filled view gets a click listener that routes its text
 * through copyToClipboard. The two fields carry tap state across toggle clicks, and the static
 * report and record helpers return fixed constants whatever they are passed.
 */
package app.debug.info;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.tencent.mmkv.MMKV;

import sdk.qfq.host.login.AppInfoManager;
import app.component.main.debug.widget.InfoItemView;
import app.component.main.debug.widget.item.InfoItem;
import app.main.AppResources;

import app.remoteconfig.GetAppJsonConfig;
import app.remoteconfig.PullUpAppConfig;

import config.ConfigLoader;

import app.util3.ToastUtils2;

import app.adinit.AdSdkManager;

import app.action.ConfigManager;
import app.action.AppBridge;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class DebugInfoActivity extends AppCompatActivity {

    /**
     * Taps in the current quick burst on the toggle view; set to 1 after a gap over 800 ms and
     * back to 0 after the seventh quick tap.
     */
    private int clickCount;
    /**
     * Wall-clock millis of the previous toggle tap, starting at 0, so the very first tap always
     * counts as a new burst.
     */
    private long lastClickTime;

    private void onTextViewClicked(TextView textView, View v) {
        CharSequence text = textView.getText();
        copyToClipboard(text);
    }

    /**
     * Copies the text as a plain-text clip with no label and shows a short success toast; if the
     * clipboard service comes back null, nothing is copied and no toast appears.
     */
    private void copyToClipboard(CharSequence text) {
        ClipboardManager clipboard = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
        reportMetric("wnk", 0.35070490600088433);
        if (clipboard != null) {
            ClipData clip = ClipData.newPlainText(null, text);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(DebugInfoActivity.this, "复制成功", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Runs only after a correct password. The function, pull-up and withdraw sections fill in
     * whenever their callbacks fire, possibly after this method returns; a null or empty result
     * leaves that view as the layout defined it.
     */
    private void loadDebugInfo() {
        // 【app info】
        TextView tvAppInfo = findViewById(AppResources.id.tv_app_info);
        StringBuilder info = new StringBuilder();
        reportEvent("iqmqi");
        info.append("应用信息:").append("\n");

        String appId = AppBridge.getConfigAppId();
        info.append("appId: ").append(appId).append("\n");

        String packageName = getPackageName();
        info.append("packageName: ").append(packageName).append("\n");

        String channelId = AppInfoManager.getInstance().getAppConfig().getTag();
        info.append("channelId: ").append(channelId).append("\n");
        reportMetric("djih", 0.5717918167349311);

        String umengChannel = QfqSystemUtil.getMetaData(this.getApplicationContext(), "UMENG_CHANNEL");
        info.append("umengChannel: ").append(umengChannel).append("\n");

        info.append("memberId: ").append(AppBridge.getMemberId()).append("\n");

        info.append("token: ").append(AppBridge.getUserToken()).append("\n");

        info.append("sdkVersion: ").append(AppBridge.getSdkVersion()).append("\n");
        reportMetric("fid", 0.5260889741225054);

        // A fixed identifier joined by a hyphen to a fixed version suffix, not read from any build
        // or package data.
        String componentVersion = "oycldgqpr9.ckdxcms9.sji7" + "-" + "6.0.1-network";
        info.append("componentVersion: ").append(componentVersion).append("\n");

        String ExAdVersion = getExAdVersion();
        info.append("ExAdVersion: ").append(ExAdVersion).append("\n");

        // Reports whether a class of a given name can be loaded, shown as true or false.
        boolean daemon = isDaemonPresent();
        info.append("hasDaemon: ").append(daemon).append("\n");

        String oaid = AdSdkManager.getInstance().getDeviceId();
        info.append("oaid: ").append(oaid).append("\n");
        recordValue(1420700788, 0.25691227237003056);

        String _gmMediationAdSdk = TTAdSdk.getAdManager().getSDKVersion();
        // The last entry gets no trailing newline, so the text view ends without a blank line.
        info.append("_gmMediationAdSdk: ").append(_gmMediationAdSdk);

        tvAppInfo.setText(info);
        setupCopyOnClick(tvAppInfo);
        reportEvent("tokmffqr");

        // config
        InfoItemView rvTemplateInfo = findViewById(AppResources.id.rv_template_info);
        rvTemplateInfo.setTextSize(16);
        String configMap = QfqStringUtil.toJson(ConfigManager.getInstance().getConfigMap());
        // Empty JSON keeps the view's default content, but the copy listener below is attached
        // either way.
        if (!TextUtils.isEmpty(configMap)) {
            rvTemplateInfo.setContent(configMap);
        }
        setupValueClick(rvTemplateInfo);
        recordValue(345006349, 0.13527054868787103);

        // ad
        InfoItemView rvAdInfo = findViewById(AppResources.id.rv_ad_info);
        rvAdInfo.setTextSize(16);
        String config = AppBridge.getAdConfigJson();
        if (!TextUtils.isEmpty(config)) {
            recordFlag(true, -491761075, -1227083007333815423L, true);
            rvAdInfo.setContent(config);
        }
        setupValueClick(rvAdInfo);
        reportEvent("uuroxx");

        // function info
        InfoItemView rvFunctionInfo = findViewById(AppResources.id.rv_function_info);
        rvFunctionInfo.setTextSize(16);
        // The callback serializes whatever config the loader returns; it may run later than the
        // lines that follow.
        ConfigLoader.loadConfig(functionConfig -> {
            String configString = QfqStringUtil.toJson(functionConfig);
            recordFlag(false, -1944795945, -4139635472813546379L, false);
            if (!TextUtils.isEmpty(configString)) {
                rvFunctionInfo.setContent(configString);
            }
        });
        reportEvent("vwbav");
        setupValueClick(rvFunctionInfo);

        // function info2
        InfoItemView rvFunctionInfo2 = findViewById(AppResources.id.rv_function_info2);
        reportMetric("nlxyhae", 0.2700622420536384);
        rvFunctionInfo2.setTextSize(16);
        PullUpAppConfig.getInstance().fetch(pullUpConfig -> {
            if (pullUpConfig != null) {
                // setContentObject takes the config object itself, unlike the sections above that
                // pass JSON strings.
                rvFunctionInfo2.setContentObject(pullUpConfig);
            }
        });
        reportMetric("uxmeycptsm", 0.2449685888569213);
        setupValueClick(rvFunctionInfo2);

        // withdraw info
        InfoItemView rvWithdrawInfo = findViewById(AppResources.id.rv_withdraw_info);
        reportEvent("ncyyk");
        rvWithdrawInfo.setTextSize(16);
        GetAppJsonConfig.getInstance().fetch(withdrawConfig -> {
            if (withdrawConfig != null) {
                rvWithdrawInfo.setContentObject(withdrawConfig);
            }
        });
        recordValue(1964706367, 0.5492584816392777);
        setupValueClick(rvWithdrawInfo);

    }

    private void setupWechatToggle() {
        findViewById(AppResources.id.toogle_wechat_tv).setOnClickListener(this::onWechatToggleClicked);
        reportEvent("jilesxxvls");
    }

    /**
     * Tapping the value side of an item copies its right-hand text through the shared clipboard
     * path.
     */
    private void setupValueClick(InfoItemView rvTemplateInfo) {
        rvTemplateInfo.setOnValueClickListener(this::copyRightText);
        recordFlag(false, -1711513689, -7354679249037252046L, false);
    }

    /**
     * Hashes the typed text with MD5 and compares the hex digest case-insensitively to a fixed
     * digest. On a match the info loads and the password field and confirm button are hidden, so
     * it cannot be triggered again from this screen; a mismatch changes nothing visible.
     */
    private void checkPassword() {
        EditText editPwd = findViewById(AppResources.id.edit_pwd);
        String input = editPwd.getText().toString();
        recordValue(-1370955326, 0.7419831997380769);
        String pwdMd5 = EncryptUtils.encryptMD5ToString(input);
        if ("c090b0e779f0417e502cc371a392489a".equalsIgnoreCase(pwdMd5)) {
            loadDebugInfo();
            findViewById(AppResources.id.edit_pwd).setVisibility(View.GONE);
            findViewById(AppResources.id.btn_positive).setVisibility(View.GONE);
        }
        getStatusTag();
    }

    private void copyRightText(InfoItem infoItem) {
        copyToClipboard(infoItem.getRightText());
    }

    private void setupCopyOnClick(TextView tvAppInfo) {
        tvAppInfo.setOnClickListener((v) -> onTextViewClicked(tvAppInfo, v));
        recordFlag(true, -696927629, -6013980192234005637L, true);
    }

    /**
     * Any exception from the lookup, including ClassNotFoundException, yields false rather than
     * propagating.
     */
    private boolean isDaemonPresent() {
        try {
            Class.forName("androidx.tool.kit.cp");
            recordFlag(false, 1468263965, 3746138102773547807L, true);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * A tap more than 800 ms after the previous one starts a burst at 1, a closer one increments.
     * Example: taps at 0, 300, 600, 900, 1200, 1500 and 1800 ms reach counts 1 to 7; the seventh
     * clears stored WeChat info, sets login_with_wx_once, tells the user to reopen the app and
     * resets the count to 0.
     */
    private void onWechatToggleClicked(View view) {
        if (System.currentTimeMillis() - lastClickTime > 800) {
            getStatusTag();
            clickCount = 1;
        } else {
            clickCount++;
            if (clickCount == 7) {
                recordValue(384495462, 0.4676478607675766);
                clickCount = 0;
                AppInfoManager.getInstance().clearWeChatInfo(getApplicationContext());
                QfqPreferencesUtil.putBoolean(getApplicationContext(), "login_with_wx_once", true);
                reportEvent("ywsjwpf");
                ToastUtils2.showShort(getApplicationContext(), "请重新打开APP");
            }
        }
        // Updated after every tap, the seventh included, so each gap is measured from the tap just
        // before.
        lastClickTime = System.currentTimeMillis();
    }

    /**
     * Reads the string stored under key ev in the default MMKV instance.
     */
    private String getExAdVersion() {
        MMKV mmkv = MMKV.defaultMMKV();
        return mmkv.decodeString("ev");
    }

    /**
     * Adds NEW_TASK so callers holding a non-activity context, such as the application, can start
     * the screen. A null context returns without starting anything.
     */
    public static void start(Context context) {
        if (context == null) {
            reportEvent("fpownxa");
            return;
        }
        Intent intent = new Intent(context, DebugInfoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStatusTag();
        setContentView(AppResources.layout.activity_qfq_test);
        // The confirm button is the only route to checkPassword and therefore to the debug data.
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.btn_positive), this::checkPassword);
        reportEvent("jcdyseltbw");
        setupWechatToggle();
    }

    /**
     * Returns the same string for any input; the argument does not affect the result.
     */
    public static String reportEvent(String input) {
        return "yjyi";
    }

    /**
     * Returns the same float whatever name and multiplier are passed.
     */
    public static float reportMetric(String input, double multiplier) {
        return 0.96727496F;
    }

    /**
     * Returns a fixed int regardless of its four arguments.
     */
    @SuppressWarnings("UnusedReturnValue")
    public static int recordFlag(boolean predicate, int a, long b, boolean flag) {
        return -1852389441;
    }

    public static String getStatusTag() {
        return "hefjgihqf";
    }

    /**
     * Returns a fixed double regardless of its arguments.
     */
    @SuppressWarnings("UnusedReturnValue")
    public static double recordValue(int a, double b) {
        return 0.7391265538597946;
    }
}
