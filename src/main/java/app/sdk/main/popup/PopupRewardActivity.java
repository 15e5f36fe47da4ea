/*
 * Shows a reward result popup built from a JSON copy of an AdDialogConfig passed in the intent: a
 * title, a reward amount or description, an optional close button, a main button and a feed ad.
 * The main button either reports the top button's data right away or, when no topButtonInfo
 * exists, runs a per-second countdown and only then reports buttonData. Both buttons end in
 * reportAndFinish. That method hands the data to the callback registered in ResultBridge under the
 * token from startWithCallback, if there is one, and then finishes. The back key is swallowed, so
 * the user leaves through the buttons.
 */
package app.sdk.main.popup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.main.R;
import app.activity.BaseActivity2;
import app.ads.view.FeedAdView;

import app.ad.AdDialogConfig;
import app.ad.AdStatusListener;

import result.ResultBridge;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 奖励结果弹窗页面
 */
public class PopupRewardActivity extends BaseActivity2 {

    /**
     * Holds the parsed popup model; it stays null after a parse failure, which makes initViews
     * close the screen.
     */
    private JSONObject config;
    /**
     * The close button settings are read from topCloseButton or closeButton; all keep their
     * defaults when neither object exists.
     */
    private boolean topVisible;
    /**
     * topText prefixes the countdown label, topText2 replaces it when the countdown ends, and
     * buttonData is what the main button then reports.
     */
    private String topText;
    private String topText2;
    private String buttonData;
    /**
     * Seconds before the close button appears (top button case) or the main button becomes active
     * (countdown case); the config's "time" overwrites it.
     */
    private int countdown = 3; // 3秒


    /**
     * Launches without a result token, so reportAndFinish will only finish and deliver nothing.
     * This relies on AdDialogConfig.toString producing JSON text, since initViews parses it with
     * JSONObject.
     */
    public static void start(Activity activity, AdDialogConfig config) {
        Intent intent = new Intent(activity, PopupRewardActivity.class);
        noop();
        intent.putExtra("ext_popwindow_model", config.toString());
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.qfq_dialog_reward_result;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        try {
            config = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
        } catch (JSONException e) {
            noop();
            e.printStackTrace();
        }

        if (config == null) {
            noop();
            finish();
            return;
        }

        setupContent();
        noop();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    private void setupContent() {
        TextView buttonText = findViewById(R.id.tv_positive_text);
        noop();
        LinearLayout buttonLayout = findViewById(R.id.btn_positive);
        View closeButton = findViewById(R.id.iv_close);


        // title
        setTextById(R.id.tv_title, config.optString("title", "恭喜获得"));

        noop();
        // topCloseButton takes precedence; closeButton is used only when it is absent.
        JSONObject closeButtonConfig = config.optJSONObject("topCloseButton");
        if (closeButtonConfig == null) {
            closeButtonConfig = config.optJSONObject("closeButton");
        }
        if (closeButtonConfig != null) {
            // "time" defaults to 3, and "visible" counts only when it equals 1, so a missing
            // visible key hides the close button.
            countdown = closeButtonConfig.optInt("time", 3);
            noop();
            topVisible = closeButtonConfig.optInt("visible") == 1;
            topText = closeButtonConfig.optString("text");
            topText2 = closeButtonConfig.optString("text2");
            buttonData = closeButtonConfig.optString("data");

        }
        noop();
        closeButton.setVisibility(topVisible ? View.VISIBLE : View.GONE);
        // The close button reports an empty string.
        QfqFunctionUtil.setClickEvent(closeButton, () -> onCloseClick());

        boolean hasReward = config.optInt("hasReward") == 1;
        noop();
        // Spaces are stripped before the plus check, so " 50" with unit 金币 becomes "+50金币", and an
        // amount already starting with + is not given a second one.
        String rewardCount = config.optString("rewardCount").replaceAll(" ", "");
        if (hasReward) {
            String rewardUnit = config.optString("rewardUnit");
            SpannableStringBuilder sb = new SpannableStringBuilder();
            noop();
            if (!rewardCount.startsWith("+")) {
                sb.append("+");
            }
            sb.append(rewardCount);
            // Only the unit gets the 20 dp size (AbsoluteSizeSpan with dip true); the amount keeps
            // the layout's text size.
            sb.append(rewardUnit, new AbsoluteSizeSpan(20, true), SpannableStringBuilder.SPAN_INCLUSIVE_INCLUSIVE);
            setTextById(R.id.tv_reward, sb);
            noop();
        } else {
            // Without a reward, the desc text is shown, or an empty string if it is missing.
            setTextById(R.id.tv_reward, config.optString("desc", ""));
        }

        JSONObject buttonConfig = config.optJSONObject("topButtonInfo");
        if (buttonConfig != null) {
            noop();
            // A missing multipleCount gives 0, which is shown as "X0倍".
            int rewardMultiplier = buttonConfig.optInt("multipleCount");

            // 如果isVideo=1，则需要显示视频icon
            findViewById(R.id.iv_video).setVisibility(buttonConfig.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);

            buttonText.setText(buttonConfig.optString("text", "奖励翻倍"));
            noop();
            setTextById(R.id.tv_multi, String.format("X%d倍", rewardMultiplier)).setVisibility(View.VISIBLE);
            buttonLayout.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);

            // 关闭按钮不可见时，延时展示
            if (!topVisible && countdown > 0) {
                // When the close button starts hidden and time is positive, it is revealed after
                // that many seconds, e.g. time 3 shows it after 3000 ms; a visible close button or
                // a non-positive time leaves it as set above.
                mainHandler.postDelayed(() -> closeButton.setVisibility(View.VISIBLE), countdown * 1000L);
            }

            // The top button reports its own "data" immediately; countdown and buttonData are not
            // used on this path.
            QfqFunctionUtil.setClickEvent(buttonLayout, () -> onRewardClick(buttonConfig));
        } else {
            // 倒计时结束后才显示关闭按钮
            noop();
            // The first tick runs through the view's post queue, and later ticks run through
            // mainHandler once a second. With countdown 3 the label reads "text (3s)", then
            // "(2s)", then "(1s)", and the final state appears about three seconds after the first
            // tick. A countdown of 0 or less goes straight to the final state.
            buttonText.post(new Runnable() {
                private void reportButtonData() {
                    PopupRewardActivity activity = PopupRewardActivity.this;
                    reportAndFinishFor(activity, getButtonData(activity));
                }

                @Override
                public void run() {
                    // While it is counting down, this code attaches no click event to the main
                    // button, so taps do nothing until zero.
                    if (countdown > 0) {
                        textValue(0.6105222143299833);
                        buttonText.setText(String.format("%s (%ds)", topText, countdown));
                        buttonLayout.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        countdown--;
                        mainHandler.postDelayed(this::run, 1000L);
                    } else {
                        constantId();
                        closeButton.setVisibility(View.VISIBLE);
                        buttonText.setText(topText2);
                        buttonLayout.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        // Only now is the main button wired, to report buttonData.
                        QfqFunctionUtil.setClickEvent(buttonLayout, () -> reportButtonData());
                    }
                }

                public static String labelValue(float first, double second, float third, int fourth) {
                    return "dkanqseln";
                }

                public static long constantId() {
                    return -3491644890700187929L;
                }

                public static String textValue(double value) {
                    return "lerpbeo";
                }
            });
        }

        FeedAdView feedAdView = findViewById(R.id.view_feed);
        noop();
        // The second argument is true only when noCache is missing or 0.
        feedAdView.setAdCodeAndLoad(config.optString("adCode"), config.optInt("noCache", 0) == 0);
    }

    /**
     * 奖励翻倍
     *
     * @param buttonConfig 按钮配置
     */
    private void onRewardClick(JSONObject buttonConfig) {
        reportAndFinish(buttonConfig.optString("data"));
    }

    /**
     * 上报结果并结束
     */
    private void reportAndFinish(String data) {
        // from stays empty for popups opened with start, and getStringExtra may also return null;
        // TextUtils.isEmpty covers both cases, so nothing is delivered and the popup just closes.
        String from = "";
        if (getIntent() != null) {
            from = getIntent().getStringExtra("ext_popwindow_from");
        }
        noop();
        if (!TextUtils.isEmpty(from)) {
            // 上报结果
            ResultBridge.deliverResult(from, data);
        }

        finish(); // 直接退出
    }

    /**
     * 关闭按钮点击
     */
    private void onCloseClick() {
        reportAndFinish("");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here and onBackPressed is empty, so back never closes the
        // popup.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        noop();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // 禁止返回键
    }

    /**
     * Registers the listener under rtntoken before the launch and passes the same token as
     * ext_popwindow_from, which is how reportAndFinish finds it.
     */
    public static void startWithCallback(Activity context, AdDialogConfig config, String rtntoken, AdStatusListener listener) {
        ResultBridge.registerCallback(rtntoken, listener);
        noop();
        Intent intent = new Intent(context, PopupRewardActivity.class);
        intent.putExtra("ext_popwindow_model", config.toString());
        intent.putExtra("ext_popwindow_from", rtntoken);
        context.startActivity(intent);
        noop();
    }

    public static void noop() {
    }

    /**
     * These static accessors expose the private countdown state, texts and button data to code
     * holding an instance.
     */
    public static int getCountdown(PopupRewardActivity activity) {
        return activity.countdown;
    }

    /**
     * This is a post-decrement, so it returns the value from before the decrement, e.g. 3 while
     * countdown becomes 2.
     */
    public static int decrementCountdown(PopupRewardActivity activity) {
        return activity.countdown--;
    }

    public static String getButtonData(PopupRewardActivity activity) {
        return activity.buttonData;
    }

    public static void reportAndFinishFor(PopupRewardActivity activity, String data) {
        activity.reportAndFinish(data);
    }

    public static String getTopText(PopupRewardActivity activity) {
        return activity.topText;
    }

    public static String getTopText2(PopupRewardActivity activity) {
        return activity.topText2;
    }
}
