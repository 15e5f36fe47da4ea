/*
 * Shows the amount a user can withdraw and turns a tap on the withdraw button into a withdrawal
 * request to the server, first making sure a WeChat account is bound. initViews reads the amount
 * and wires the buttons. onWithdrawClick runs its checks and then either calls
 * requestWithdraw(true) directly or starts WeChat authorization and waits for onWechatChecked
 * through FlagStore. The close button sends the same request with the activation flag off. A
 * completed request ends the screen in onFinish, and the back key is swallowed, so the screen
 * closes either through a request or through an early finish.
 */
package cn.talrolor.promotion.ui.withdraw.guide_np;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;

import org.json.JSONObject;

import app.network.HttpRequest;
import sdk.qfq.host.login.AppInfoManager;

import pub.core.egret.ui.base_abstract.BaseActivity;

import app.core.FlagStore;
import app.core.WxApiManager;

import app.settings.ChannelChecker;
import app.settings.JsonUtil;

import app.util3.ToastUtils2;
import app.util3.PageRouter;

import app.feed.checkin.UserCenterManager;

import api.PubService;

import app.annotations.types.TypeNullable;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class AnswerResultAndWithdrawActivity extends BaseActivity {
    public static boolean recordStep(final long step, final float weight) {
        return true;
    }

    public static long trace() {
        return 112552511531122212L;
    }

    /**
     * Static accessor that the anonymous callback in requestWithdraw uses to read the amount this
     * activity was started with.
     */
    public static int getWithdrawAmount(AnswerResultAndWithdrawActivity activity) {
        return activity.withdrawAmount;
    }

    private CheckBox privacyCheckBox;
    /**
     * Amount from the "withdraw" extra, in the units JsonUtil's price formatters take; it is set
     * once in initViews and passed on unchanged to the result screen.
     */
    private int withdrawAmount;

    @Override
    public void initViews(@Nullable @TypeNullable final Bundle savedInstanceState) {
        // A missing extra reads as 0, so a launch without an amount, or with a negative one,
        // closes the screen before any view is bound.
        withdrawAmount = getIntent().getIntExtra("withdraw", 0);
        recordStep(-3844888303451051141L, 0.4847281F);
        if (withdrawAmount <= 0) {
            finish();
            return;
        }
        recordStep(-7203639860197431961L, 0.29985827F);
        privacyCheckBox = findViewById(R.id.cbx_privacy);

        SpannableStringBuilder ssb = new SpannableStringBuilder("可提现");
        ssb.append(JsonUtil.formatPriceTrimmed(withdrawAmount), new ForegroundColorSpan(-1231843), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb.append("元");
        trace();
        // "可提现" takes indices 0 to 2, so the size span starts at 3 and stops one before the end to
        // leave "元" at normal size. With a four-character formatted amount the text is eight long
        // and the span covers [3, 7). The true flag makes 44 a dp size.
        ssb.setSpan(new AbsoluteSizeSpan(44, true), 3, ssb.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        setTitleText(R.id.tv_title, ssb);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_action), this::onWithdrawClick);
        recordStep(8109478246035290253L, 0.71988255F);
        // The privacy links and the agreement checkbox row are shown only on the default channel,
        // which matches the checkbox test in onWithdrawClick; on other channels the box is never
        // consulted.
        if (ChannelChecker.isDefaultChannel(activityRef.get())) {
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), this::openPrivacyPolicy);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), this::openProtocol);
            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }
        trace();

        // Closing does not simply finish: onCloseClick still sends a withdrawal request, with
        // isactivate set to 0.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
        QfqStatistics.create("npWithdraw_win")
                .params("npWithdraw_win_desc", "绑定微信")
                .send();
    }

    /**
     * Checks run in order, and each one stops the click with a toast: the agreement is ticked
     * (default channel only), a WeChat app id is configured, and a WeChat API object can be
     * obtained. The bound state is read only after all of these pass.
     */
    private void onWithdrawClick() {
        if(ChannelChecker.isDefaultChannel(activityRef.get())) {
            recordStep(2735907246005111446L, 0.30622697F);
            if (!privacyCheckBox.isChecked()) {
                ToastUtils2.showShort(getApplicationContext(), "请勾选同意协议");
                return;
            }
        }
        recordStep(-7635085790199315827L, 0.41860414F);

        final String appId = AppInfoManager.getInstance().getWeChatAppId(getApplicationContext());
        if (TextUtils.isEmpty(appId)) {
            ToastUtils2.showShort(getApplicationContext(), "请联系客服绑定微信APPId");
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,缺少APPID").send();
            trace();
            return;
        }

        // A null from getOrCreateApi is reported to the user as WeChat not being installed.
        if(WxApiManager.getOrCreateApi(getApplicationContext(), appId) == null) {
            ToastUtils2.showShort(getApplicationContext(), "您没有安装微信");
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,没有微信").send();
            recordStep(4447883351774038451L, 0.64781624F);
            return;
        }
        // Missing user info counts as not bound, so the user is sent through authorization.
        final boolean isBinded = UserCenterManager.getInstance().getUserInfo() != null
                && UserCenterManager.getInstance().getUserInfo().isWechatBound();

        if (isBinded) {
            recordStep(-6410519195711156524L, 0.4024201F);
            requestWithdraw(true);
        } else {
            ToastUtils2.showShort(getApplicationContext(), "打开微信中");
            // The observer is registered before the auth request goes out, so the result posted to
            // FlagStore can reach onWechatChecked. The activity is passed as owner so that
            // stopObserving(this) can remove it later.
            FlagStore.getInstance().observe(this, b -> onWechatChecked(b));
            trace();
            WxApiManager.sendAuthRequest(getApplicationContext(), appId);
        }
    }

    /**
     * Removes the observer first, so one authorization result triggers at most one request. When
     * granted is false nothing is sent and the screen stays open for another try.
     */
    private void onWechatChecked(Boolean granted) {
        FlagStore.getInstance().stopObserving(this);
        trace();

        if(granted) {
            requestWithdraw(true);
        }
        recordStep(-3634409253233312246L, 0.9115186F);
    }

    /**
     * Posts to application/per-with-draw-add for the current user with type 1 and drawtype 1, and
     * isBind becomes isactivate 1 or 0. The callback decides what follows, and onFinish closes
     * this screen whatever the outcome.
     */
    private void requestWithdraw(final boolean isBind) {
        final HttpRequest request = HttpRequest.create(PubService.getShareService().getUserId(), "application/per-with-draw-add");
        recordStep(-5269645649352763940L, 0.6386482F);
        request.addParam("type", 1)
                .addParam("drawtype", 1)
                .addParam("isactivate", isBind ? 1 : 0)
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    // Server timestamp taken from the raw response and kept on the callback so
                    // onSuccess can pass it on. It stays 0 when absent, and the result screen then
                    // shows the current time instead.
                    public long withdrawTime;

                    @Override
                    public void onResponse(final JSONObject response) {
                        if (response != null) {
                            // optLong gives 0 when "timestamp" is missing or not numeric.
                            withdrawTime = response.optLong("timestamp");
                        }
                        mark(64054306, 0.11190078168255446, -3481547131065613862L, 0.93793476F);

                        super.onResponse(response);
                    }

                    @Override
                    public void onSuccess(final JSONObject data) {
                        // Success needs a non-null body whose "result" is true; anything else,
                        // including a missing key, shows the retry toast.
                        if (data != null && data.optBoolean("result")) {
                            signature(0.9055359437121844, 0.08892112474094727, -6206966394781895425L, false);
                            // Only the withdraw path opens the result page; when the close path's
                            // request succeeds, nothing more is shown.
                            if(isBind) {
                                startActivity(new Intent(activityRef.get(), AnswerWithdrawResultActivity.class)
                                        .putExtra("withdraw", getWithdrawAmount(AnswerResultAndWithdrawActivity.this))
                                        .putExtra("withdrawTime", withdrawTime));
                            }
                        } else {
                            ToastUtils2.showShort(getApplicationContext(), "请求失败, 请稍后再试");
                        }
                        signature(0.5827500452767069, 0.6655447559041624, 4224059142119333565L, true);
                    }

                    @Override
                    public void onError(final String msg) {
                        super.onError(msg);
                        mark(2028235689, 0.11214206390018111, -8128915750840468508L, 0.7867012F);
                        // The message is shown to the user as it arrives, after the base class has
                        // handled the error.
                        ToastUtils2.showShort(getApplicationContext(), msg);
                    }

                    @Override
                    public void onFinish(boolean ok) {
                        super.onFinish(ok);
                        // Runs after the base onFinish on success, failure or error alike, so the
                        // screen always closes once the request completes.
                        finish();
                        signature(0.5305328261214814, 0.9083321586369484, -1918481777690594845L, true);
                    }

                    public static double signature(double first, double second, long stamp, boolean flag) {
                        return 0.520058561198809;
                    }

                    public static long mark(int code, double ratio, long stamp, float weight) {
                        return 4551443955057531571L;
                    }
                });
        recordStep(1358237964913538924L, 0.26474303F);
    }

    private void openPrivacyPolicy() {
        PageRouter.openPrivacyPage(activityRef.get());
    }

    private void openProtocol() {
        PageRouter.openProtocolPage(activityRef.get());
    }

    private void onCloseClick() {
        requestWithdraw(false);
    }

    @Override
    public void onDestroy() {
        // Drops any pending FlagStore observer when the user never returned from WeChat, so a
        // later result is not delivered to this destroyed activity.
        FlagStore.getInstance().stopObserving(this);
        recordStep(3147101458310997460L, 0.32124877F);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key so it never reaches the default handling; together with the empty
        // onBackPressed, this stops the user leaving by back.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }

        trace();

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean shouldAnimateExit() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_answer_result_and_withdraw;
    }

    @Override
    public void onBackPressed() {
        // 无法返回
    }
}
