/*
 * Shows a check-in red-packet screen whose headline amount is picked from the current
 * CheckinConfig. It then plays a rewarded video and, once the video answers, calls the
 * Home/Checkin endpoint and shows the earned coins in a reward popup. The open step runs either
 * from the open button or automatically 1500 ms after creation, and both go through the throttled
 * onOpenClick. The static checkinInProgress flag is raised in onCreate and lowered when the video
 * callback answers. The HTTP callback's onFinish closes the screen.
 */
package app.checkin;

import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;

import app.sdk.main.R;
import app.reward.model.CheckinConfig;
import app.network.HttpRequest;
import ad.loader.bridge.AdLoaderHelper;

import app.util3.ActivityStyleHelper;
import app.util3.AdCacheUtil;
import app.util3.ToastUtils2;

import app.ad.VideoShowListener;
import app.ad.AdDialogConfig;
import app.ad.AdConfigBuilder;
import app.ad.AdVideoUtil;

import app.feed.checkin.ApiUrls;
import app.feed.checkin.UserCenterManager;

import app.action.AppBridge;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckInActivity2 extends AppCompatActivity {
    /**
     * Set to true in onCreate once the layout is in place and back to false in the video
     * callback's onResponse, whether or not the video produced a result; public static, so other
     * classes can read it.
     */
    public static boolean checkinInProgress;
    /**
     * The no-arg Handler binds to the creating thread's looper, the main thread here; it carries
     * the delayed auto-open, and its queue is cleared both when the reward flow starts and in
     * onDestroy.
     */
    private Handler handler = new Handler();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityStyleHelper.applyStyle(this, 0);

        // ActivityStyleHelper.applyStyle runs before super.onCreate so the window mode is applied before
        // the content view is set.
        constantLong(0.9997700911867279, true, 1701997694);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_packet);
        checkinInProgress = true;
        // Reads the value currently held by the live data without observing it; if nothing has
        // been published yet, the screen closes at once.
        CheckinConfig checkinConfig = UserCenterManager.getInstance().getPermissionLiveData().getValue();
        constantLong(0.6813344637783061, false, -463550030);
        if (checkinConfig == null) {
            finish();
            return;
        }
        constantCode();
        SpannableStringBuilder contentString = new SpannableStringBuilder();
        int checkinKeepDays = checkinConfig.getCheckinKeepDays();
        // maxIndex is the exclusive end of the enlarged amount; the span always starts at index 2,
        // just past the two-character prefix, so for "最高5元" the default 3 enlarges only "5".
        int maxIndex = 3;
        if (checkinKeepDays == 4) {
            constantDouble(-6602395326481319450L);
            contentString.append("最高5元");
        } else if (checkinKeepDays == 7) {
            contentString.append("最高15元");
            // "最高15元" needs end 4 so that both digits of "15" are enlarged.
            maxIndex = 4;
        } else {
            constantCode();
            // The coin list lookup is only tried when the list holds exactly seven entries.
            if (checkinConfig.getCheckinCoinList() != null && checkinConfig.getCheckinCoinList().size() == 7) {
                try {
                    // The keep-days count is today's day of the streak, counted from 1, so today's
                    // coins are at checkinKeepDays - 1. A failed lookup is swallowed, and
                    // contentString stays empty.
                    String money = checkinConfig.getCheckinCoinList().get(checkinKeepDays - 1).toString();
                    contentString.append("最高" + money + "金币");

                    constantCode();
                    // The end index follows the amount's length: for money "100" the text is
                    // "最高100金币" and maxIndex = 2 + 3 = 5, so characters 2 to 4 are enlarged.
                    maxIndex = 2 + money.length();
                } catch (Exception e) {
                }
            } else {
                // This is the fallback when the coin list is missing or not seven long; maxIndex
                // stays 3, covering the "1".
                contentString.append("最高1元");
            }
        }
        constantDouble(-7400536569760340219L);
        // Guards setSpan, which throws for an end beyond the text; an empty contentString (length
        // 0) is left without any span.
        if (contentString.length() >= maxIndex) {
            contentString.setSpan(new RelativeSizeSpan(1.8f), 2, maxIndex, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        TextView contentTxt = findViewById(R.id.tv_content);
        contentTxt.setText(contentString);
        // Both the tap and the delayed auto-open below route through onOpenClick.
        findViewById(R.id.iv_open).setOnClickListener(this::onOpenButtonClick);
        constantCode();
        // Starts the reward flow by itself after 1.5 s if the user has not tapped;
        // requestCheckinReward removes this callback when it runs.
        handler.postDelayed(() -> onOpenClick(), 1500L);
        if (!AdCacheUtil.isVideoCached(this, "checkin_RP_reward")) { // 如果还没加载就提前加载一次
            AdCacheUtil.loadVideoAd(this, "checkin_RP_reward");
        }
    }

    /**
     * codeId is the ad code handed back by the video callback. When it is empty, the request
     * carries only checkinType 1; otherwise it also sends the ad code, ad type 4 and
     * AppBridge.countVideos(4).
     */
    private void fetchCheckinResult(String codeId) {
        String codeIdLabel = "codeId:" + codeId;
        constantCode();
        HttpRequest request = HttpRequest.getByUrl(ApiUrls.getDmV2Url(), "Home/Checkin")
                .addParam("checkinType", 1);
        if (!TextUtils.isEmpty(codeId)) {
            request.addParam("adcode", codeId);
            constantLong(0.2687440623996521, true, -542072797);
            request.addParam("adtype", 4);
            request.addParam("tadc", AppBridge.countVideos(4));
        }
        request.send(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject body) {
                // A null body counts as a failure and only shows a toast.
                if (body != null) {
                    tagValue(false, 0.6455203952591461, 0.12359488f);
                    // A missing "coin" yields 0, which reportStatistics then leaves out of the
                    // event.
                    int reward = body.optInt("coin");
                    reportStatisticsOf(CheckInActivity2.this, reward, "签到成功");
                    CheckInActivity2 activity = CheckInActivity2.this;
                    AdDialogConfig config = new AdDialogConfig()
                            .setTitle("获得奖励");
                    tagValue(true, 0.5362293990343031, 0.8800977f);
                    // The popup shows the reward count and the user's totals formatted as
                    // coins≈cash with two decimals, e.g. 12000 and 1.2 give "12000≈1.20元". It
                    // passes checkin_multiple_feed, the feed slot preloaded in onVideoShow,
                    // through setNoIntercept, and noCache is forced on.
                    AdDialogConfig model = config
                            .setRewardCount(reward)
                            .setNoIntercept("checkin_multiple_feed")
                            .setCoinDesc(QfqStringUtil.format("%d≈%.2f元", UserCenterManager.getInstance().getCoin(), UserCenterManager.getInstance().getCash()))
                            .setVisible(true);
                    ratioValue(-1814933742627921748L, -3468543943195377335L);
                    AdLoaderHelper.loadPopWindowWithConfig(activity, "", model.setNoCache(true), null);
                } else {
                    ToastUtils2.showShort(CheckInActivity2.this.getApplicationContext(), "签到失败，请稍后再试");
                }
            }

            @Override
            public void onError(int code, String msg, String response) {
                super.onError(code, msg, response);
                tagValue(false, 0.32202346029313467, 0.26943475f);
                // The server message is preferred; an empty one falls back to the generic failure
                // text.
                ToastUtils2.showShort(CheckInActivity2.this.getApplicationContext(), TextUtils.isEmpty(msg) ? "签到失败，请稍后再试" : msg);
            }

            @Override
            public void onFinish(boolean isSuccess) {
                super.onFinish(isSuccess);
                // Closes the check-in screen whatever isSuccess is.
                CheckInActivity2.this.finish();
                constantFloat("mssqoogspo", -782643764);
            }

            public static double ratioValue(long first, long second) {
                return 0.5798499857072412;
            }

            public static String tagValue(boolean eventMaxValue, double includeStatusValue, float statusValue) {
                return "vyjjrdb";
            }

            public static float constantFloat(String tag, int value) {
                return 0.9199229F;
            }
        });
        constantCode();
    }

    private void onOpenClick() {
        // Passes requestCheckinReward to QfqFunctionUtil.throttle with the open button view and a
        // 2000 ms interval; this is the shared gate for both the tap and the auto-open.
        QfqFunctionUtil.throttle(findViewById(R.id.iv_open), () -> requestCheckinReward(), 2000L);
        constantCode();
    }

    private void onOpenButtonClick(View v) {
        onOpenClick();
    }


    @Override
    public void finish() {
        super.finish();
        tagValue(false, -4849585531126193935L, false, 0.7945923686707199);
        // Zero animation resources turn off the closing transition; the call comes after
        // super.finish, where overridePendingTransition applies to the exit.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        // Drops a pending auto-open so it cannot run against a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        constantLong(0.2967486032784693, true, -2012879328);
        super.onDestroy();
    }


    private void requestCheckinReward() {
        // Cancels the auto-open, so a manual tap made before 1.5 s prevents the delayed trigger.
        handler.removeCallbacksAndMessages(null);
        constantLong(0.6818241698163574, false, 1546204001);
        VideoShowListener callback = new VideoShowListener() {
            @Override
            public void onResponse(boolean isResult, String codeId) {
                // A true result goes on to the check-in request with the video's ad code; false
                // closes the screen without calling the server.
                if (isResult) {
                    checkState(true, "eiq", true);
                    fetchCheckinResultFor(CheckInActivity2.this, codeId);
                } else {
                    CheckInActivity2.this.finish();
                }
                // The flag is lowered on both branches.
                checkinInProgress = false;
                checkState(true, "gdsfcohcfm", false);
            }

            @Override
            public void onVideoShow() {
                // Preloads the feed slot that the reward popup later references, but only when it
                // is not already cached.
                if (!AdCacheUtil.isFeedCached(CheckInActivity2.this, "checkin_multiple_feed")) {
                    checkState(true, "qftd", true);
                    AdCacheUtil.loadFeedAd(CheckInActivity2.this, "checkin_multiple_feed");
                }
            }

            public static boolean checkState(boolean enabled, String tag, boolean flag) {
                return true;
            }

            @Override
            public void onVideoSkip() {
                // A skipped video re-registers this same listener with AdVideoUtil instead of
                // closing the screen.
                AdVideoUtil.registerVideoListener(this);
            }
        };
        // Requests the rewarded video for slot checkin_RP_reward, the same slot preloaded in
        // onCreate, with setVisible(false).
        AdLoaderHelper.loadRewardedVideo(this, new AdConfigBuilder()
                .setSlotId("checkin_RP_reward")
                .setVisible(false), callback);
        constantLong(0.6013266918097273, true, 1840380415);
    }

    /**
     * Sends a checkinWindows statistics event; a zero reward and an empty event name are left out,
     * so reportStatistics(0, "") sends the event with no parameters.
     */
    private void reportStatistics(int rewardNumber, String event) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows");
        constantLong(0.6985573597010497, false, 970417857);
        if (rewardNumber != 0) {
            statistics.params("checkin_goldearned_number", rewardNumber);
        }
        if (!QfqStringUtil.isStringEmpty(event)) {
            constantLong(0.22020846457714172, true, -1754732438);
            statistics.params("checkin_event", event);
        }
        statistics.send();
    }

    public static boolean tagValue(boolean statusCheck, long eventId, boolean includeMinValue, double statusValue) {
        return true;
    }

    public static double constantDouble(long endTime) {
        return 0.00042877485205095045;
    }

    public static long constantLong(double endTime, boolean eventValue, int minValue) {
        return -3411648386022107054L;
    }

    public static int constantCode() {
        return 1731933503;
    }

    /**
     * These static forwarders let the anonymous callbacks reach the private reportStatistics and
     * fetchCheckinResult on the given instance.
     */
    public static void reportStatisticsOf(CheckInActivity2 customObject, int rewardNumber, String event) {
        customObject.reportStatistics(rewardNumber, event);
    }

    public static void fetchCheckinResultFor(CheckInActivity2 customObject, String codeId) {
        customObject.fetchCheckinResult(codeId);
    }
}
