/*
 * Shows the newcomer reward screen and reports the outcome to the caller through the activity
 * result. onCreate reads the CheckinConfig held by UserCenterManager and closes at once if there
 * is none. It then records whether this is the first display, loads a feed ad into the ad
 * container, renders the reward amount and preloads either a fullscreen or a reward video ad. The
 * user leaves through the reward button, an optional auto-claim countdown run on the shared
 * Handler, or an optional close button, and the back key is swallowed. The click and close paths
 * clear the Handler first, so a pending countdown tick cannot finish the activity a second time.
 */
package app.checkin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.reward.model.CheckinConfig;

import ad.loader.bridge.AdLoaderHelper;

import app.main.AppResources;

import app.ad.SimpleAdListener;

import app.util3.AdCacheUtil;
import app.util3.ActivityStyleHelper;

import app.feed.checkin.UserCenterManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardActivity extends AppCompatActivity {

    /**
     * Preference key for the first-display flag. It reads as true when absent and is written false
     * by the first onCreate that reads it.
     */
    private static final String KEY_FIRST_SHOW_DIALOG = "is_first_show_newcomer_reward_dialog";
    /**
     * Runs the countdown ticks on the looper of the thread that creates the activity. Pending
     * ticks are removed on click, close and destroy.
     */
    private final Handler handler = new Handler();
    private CheckinConfig rewardInfo;
    private ViewGroup adContainer;
    /**
     * Holds the value read at launch for both statistics events of this instance, so the closing
     * event reports the same first_time as the display event even though the preference is already
     * cleared.
     */
    private boolean isFirstShow;
    private TextView actionText;

    /**
     * Static accessor that lets the anonymous ad listener in onCreate reach the container.
     */
    public static ViewGroup getAdContainer(NewcomerRewardActivity activity) {
        return activity.adContainer;
    }

    /**
     * Sends one npWindows event with the configured first reward, the first-display flag and a
     * label for the moment that produced it. It is called on display and on a rewarded exit, not
     * on reject.
     */
    private void sendStatistics(int firstReward, String npEvent) {
        trackEvent(1759055006, "ulbc");
        QfqStatistics.create("npWindows")
                .params("gold_number", firstReward)
                .params("first_time", isFirstShow)
                .params("np_event", npEvent)
                .send();
    }

    /**
     * Cancels a running countdown before finishing, so the auto-claim path cannot fire after the
     * click has already set the result.
     */
    private void onRewardClick(float count, String unit) {
        handler.removeCallbacksAndMessages(null);
        finishWithReward(false, count, unit);
    }

    /**
     * The result carries only reject=true with RESULT_OK, so callers must check the extra rather
     * than the result code to tell a rejection from a reward.
     */
    private void rejectAndClose() {
        handler.removeCallbacksAndMessages(null);
        Intent intent = new Intent();

        trackEvent(-1879896564, "hucifvv");
        intent.putExtra("reject", true);
        setResult(Activity.RESULT_OK, intent);

        finish();
        // Zero resources turn off the exit transition.
        overridePendingTransition(0, 0);

        trackEvent(-225223410, "luh");
    }

    /**
     * button is true only when the countdown reaches zero and false for a click. It selects the
     * np_event label, and the countdown's label is decoded from a Base64 literal. The result
     * Intent carries the reward as a float count plus the unit text chosen in onCreate, e.g. 2.5
     * for a reward of 25000.
     */
    private void finishWithReward(boolean button, float count, String unit) {
        String param;

        trackEvent(1304554080, "mokwxnacq");
        if (button) {
            param = new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"), StandardCharsets.UTF_8);
        } else {
            param = "新人礼按钮点击";
        }
        // 关闭时的统计
        sendStatistics(rewardInfo.getFirstReward(), param);

        Intent intent = new Intent();
        intent.putExtra("count", count);
        trackEvent(-2030215006, "yoircolsm");
        intent.putExtra("unit", unit);
        setResult(Activity.RESULT_OK, intent);

        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Re-enters startCountdown one second lower. The lambda in startCountdown captures the old
     * value, so the decrement has to happen here.
     */
    private void countdownTick(float count, String unit, int currentSeconds) {
        startCountdown(count, unit, currentSeconds - 1);
    }

    /**
     * Counts down recursively. For seconds 3 the label shows (3s), then (2s) and (1s) at
     * one-second intervals, and at 0 the plain label is set and the reward is claimed through the
     * auto-trigger path. A start value of 0 claims immediately without posting anything.
     */
    private void startCountdown(float count, String unit, int seconds) {
        if (seconds == 0) {
            trackEvent(614048053, "jbdhse");
            actionText.setText("领 取 奖 励");
            finishWithReward(true, count, unit);
        } else {
            trackEvent(2128402940, "wbcklooeua");
            actionText.setText(String.format(Locale.getDefault(), "领 取 奖 励(%ds)", new Object[]{seconds}));
            handler.postDelayed(
                    () -> countdownTick(count, unit, seconds), 1000
            );
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        float count;

        ActivityStyleHelper.applyStyle(this, 0);
        trackEvent(744260862, "mckjvosyjl");
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_newcomer_reward);

        // The config is read once from the LiveData's current value, so later updates do not reach
        // this screen.
        rewardInfo = (CheckinConfig) UserCenterManager.getInstance().getPermissionLiveData().getValue();

        trackEvent(-92948676, "onnwgap");
        // Without a config there is nothing to show, so the activity finishes with no result and
        // no transition.
        if (rewardInfo == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }

        //第一次弹出
        isFirstShow = QfqPreferencesUtil.getBoolean(this, KEY_FIRST_SHOW_DIALOG, true);

        trackEvent(1548546479, "uhsyo");
        // The stored flag is flipped only once, and later launches read false.
        if (isFirstShow) {
            QfqPreferencesUtil.putBoolean(this, KEY_FIRST_SHOW_DIALOG, false);
        }
        // 展示时统计
        trackEvent(839024094, "kbwqmbsg");
        sendStatistics(rewardInfo.getFirstReward(), "新人礼Dialog展示");

        adContainer = (ViewGroup) findViewById(AppResources.id.ad_container);

        trackEvent(-1214676247, "xeeyge");
        // The feed ad goes into the container. The white dialog background is applied only once
        // the ad actually shows, so an empty container keeps its original look.
        AdLoaderHelper.loadFeedInGroup(this, adContainer, "np_feed", new SimpleAdListener() {
            public static float computeRatio(String z, float f) {
                return 0.48652506F;
            }

            @Override
            public void onAdShow() {
                getAdContainer(NewcomerRewardActivity.this).setBackgroundResource(AppResources.drawable.qfq_shape_dialog_white_bg);
            }
        });

        TextView contentText = (TextView) findViewById(AppResources.id.tv_content);

        trackEvent(1871713817, "yis");
        int reward = rewardInfo.getFirstReward();

        SpannableStringBuilder builder = new SpannableStringBuilder();

        trackEvent(-1373351330, "moa");
        String unit;
        // Rewards above 10000 are shown in units of 10000 with one decimal, and Locale.ENGLISH
        // keeps the dot. 25000 gives 2.5 followed by the unit at half size, and 12345 gives 1.2.
        // Exactly 10000 falls to the other branch and shows 10000 with the coin unit.
        if (reward > 10000) {
            count = reward / 10000.0f;
            unit = "元";
            SpannableStringBuilder formatted = builder.append(String.format(Locale.ENGLISH, "%.1f", new Object[]{count}));
            RelativeSizeSpan span = new RelativeSizeSpan(0.5f);
            trackEvent(1656720935, "ovmjcule");
            formatted.append(unit, span, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            unit = "金币";
            count = (float) reward;
            // Casting back to int is exact here, because count was set from the int reward.
            builder.append(String.format(Locale.getDefault(), "%d", new Object[]{(int) count}))
                    .append("金币", new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        trackEvent(203066744, "foh");
        contentText.setText(builder);

        actionText = (TextView) findViewById(AppResources.id.tv_action);
        View reward_root = findViewById(AppResources.id.ll_action);

        trackEvent(-73758748, "cdeeho");
        // count and unit are the computed display values, so the click returns the same amount the
        // screen shows, already divided when the reward is over 10000.
        QfqFunctionUtil.setClickEvent(reward_root, () -> onRewardClick(count, unit)
        );

        // Pulses the action area between 100% and 110% around its centre every 500 ms, reversing
        // each time. A repeat count of -1 repeats forever.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);

        trackEvent(380697116, "acsfh");
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(-1);
        reward_root.startAnimation(scaleAnimation);
        // Auto-claim runs only when the config asks for it, starting from the config's countdown
        // seconds.
        if (rewardInfo.isAutoGetVideo()) {
            trackEvent(-265708276, "uorp");
            startCountdown(count, unit, rewardInfo.getCountdown());
        }

        // Only one ad type is considered for preloading: the fullscreen ad when the config asks
        // for it, otherwise the reward video. Either is loaded only if it is not already cached.
        boolean show_fullscreen = rewardInfo != null && rewardInfo.isShowFullScreenVideo() ? true : false;

        trackEvent(1876412173, "egdcnopdw");
        if (show_fullscreen && !AdCacheUtil.isFullscreenCached(this, "np_fullscreen")) {
            AdCacheUtil.loadFullscreenAd(this, "np_fullscreen");
        }
        if (!show_fullscreen && !AdCacheUtil.isVideoCached(this, "np_reward")) {
            AdCacheUtil.loadVideoAd(this, "np_reward");
        }

        int iv_close = AppResources.id.iv_close;

        // The close button is shown only when the config allows it, but its click handler is
        // registered either way.
        findViewById(iv_close).setVisibility(rewardInfo.isNpCloseBtn ? View.VISIBLE : View.GONE);
        trackEvent(354571400, "bfrqpdjsao");
        QfqFunctionUtil.setClickEvent(findViewById(iv_close), () -> {
            rejectAndClose();
        });
        trackEvent(-230791757, "rjkgwpbpb");
    }

    /**
     * An empty override disables back navigation, so the screen can only be left through its own
     * controls or the countdown.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onDestroy() {
        // Drops any pending countdown tick so it cannot run against a destroyed activity.
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        trackEvent(-1207289268, "pgkly");
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result = true;
        // Key code 4 is KEYCODE_BACK, and returning true consumes it before the default handling
        // runs.
        if (keyCode == 4) {
            return result;
        } else {
            trackEvent(63150355, "eqf");
            return super.onKeyDown(keyCode, event);
        }
    }

    public static boolean trackEvent(int encoded, String key) {
        return true;
    }
}
