package app.checkin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Random;

import com.sdk.library.ui.widget.layout.round.RoundFrameLayout;

import org.json.JSONException;
import org.json.JSONObject;

import app.reward.model.CheckinConfig;
import app.network.HttpRequest;
import ad.loader.bridge.AdLoaderHelper;
import app.sdk.main.popup.PopupRewardActivity;
import app.main.AppResources;

import app.ad.VideoShowListener;
import app.ad.AdDialogConfig;
import app.ad.AdConfigBuilder;
import app.ad.AdVideoUtil;

import app.util3.DurationFormatter;
import app.util3.AdCacheUtil;
import app.util3.ToastUtils2;
import app.util3.ActivityStyleHelper;
import app.util3.DisplayUtil;

import app.feed.checkin.ApiUrls;
import app.feed.checkin.UserCenterManager;

import app.action.AppBridge;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Activity class responsible for presenting and managing the daily check-in user interface.
 * This class handles UI rendering, user interactions, reward logic,
 * and requests with backend services related to check-in events.
 */
public class CheckInActivity extends AppCompatActivity {

    private static boolean isActivityRunning;
    private final String multipleFeedKey;
    private final String multipleRewardKey;
    private ImageButton closeButton;
    private TextView checkinInfoTv;
    private ImageButton redPacketButton;
    private Button normalButton;
    private TextView broadcastText;
    private RoundFrameLayout adContainer;
    private TextView[] dayStateViews;
    private LinearLayout parentLayout;
    private ImageView[] dayBgViews;
    private LottieAnimationView[] dayLottieViews;
    private WeakReference<Activity> activityRef;
    private CheckinConfig checkinData;
    private int refreshIntervalSec = 0;
    private Handler handler = new Handler();
    private CountDownTimer countDownTimer;
    private boolean displayRedPacketBtn;
    private Runnable refreshRunnable;
    private Runnable autoCheckRunnable;
    private boolean isLatestData;

    {
        this.multipleFeedKey = "checkin_multiple_feed";
        this.multipleRewardKey = "checkin_multiple_reward";
    }

    /**
     * Applies scaling and fading animation to a given view using predefined parameters.
     *
     * @param view The UI element (e.g., button or image) on which to animate scale-in effect.
     */
    public static void animScaleIn(View view) {
        // Scales from 100% to 110% around the view's center. Combined with reverse mode and
        // infinite repeat, it pulses every 500 ms.
        ScaleAnimation scaleAnim = new ScaleAnimation(
                1.0f, 1.1f,
                1.0f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        scaleAnim.setDuration(500);
        scaleAnim.setFillAfter(true);
        scaleAnim.setRepeatMode(Animation.REVERSE);
        scaleAnim.setRepeatCount(Animation.INFINITE);

        AlphaAnimation alphaAnim = new AlphaAnimation(1.0f, 0.9f);
        alphaAnim.setDuration(500);
        alphaAnim.setRepeatCount(1);
        alphaAnim.setRepeatMode(Animation.REVERSE);
        alphaAnim.setRepeatCount(Animation.INFINITE);
        alphaAnim.setFillAfter(true);

        // true makes both animations share the set's interpolator.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnim);
        animationSet.addAnimation(alphaAnim);

        if (view != null) {
            view.startAnimation(animationSet);
        }
    }

    /**
     * Updates the visual state of the red packet button based on current check-in eligibility and configuration.
     * Also attaches a click listener to handle user interaction.
     */
    private void updateRedPacketButton() {
        if (displayRedPacketBtn) {
            if (!canCheckInNow()) {
                redPacketButton.setBackgroundResource(AppResources.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(AppResources.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketButton.setVisibility(View.GONE);
        }
        // The listener is attached even when the button is hidden.
        redPacketButton.setOnClickListener(this::onRedPacketClick);
    }

    /**
     * Requests a rewarded video ad to be displayed, and handles the response accordingly.
     * If the ad is shown successfully, initiates further reward request logic; otherwise, finishes the activity.
     *
     * @param code        Unique code used for reward validation.
     * @param slotId      Ad slot identifier.
     * @param noInterceptSlotId Slot ID for non-interceptable feed after ad.
     */
    private void requestVideoReward(String code, String slotId, String noInterceptSlotId) {
        AdLoaderHelper.loadRewardedVideo(
                activityRef.get(),
                new AdConfigBuilder().setSlotId(slotId).setVisible(false),
                new VideoShowListener() {
                    @Override
                    public void onVideoShow() {
                        AdCacheUtil.loadFeedAd(activityRef.get(), noInterceptSlotId);
                    }

                    @Override
                    public void onVideoSkip() {
                        AdVideoUtil.registerVideoListener(this);
                    }

                    @Override
                    public void onResponse(boolean isShown, String remark) {
                        if (isShown) {
                            // The code passed in becomes the "code" parameter of the double-reward
                            // request.
                            requestDoubleReward(code, noInterceptSlotId);
                        } else {
                            CheckInActivity.this.finish();
                        }
                    }
                }
        );
    }

    /**
     * Randomly displays a fake user reward announcement with varying values for engagement purposes.
     */
    private void randomizeRewardText() {
        Random rand = new Random();

        // Generate random alphabet sequence for the user identifier
        String alphaSeq = "";
        for (int i = 0; i < 6; i++) {
            // Math.random() * 26 + 97 falls in 97..122, so each character is a lowercase letter
            // a..z.
            alphaSeq += (char) (Math.random() * 26 + 97);
        }

        int userId = rand.nextInt(899) + 100;

        String rewardValue;
        // probability is an integer from 0 to 99, so the fractional bounds act as whole-number
        // cutoffs. "6" covers 0..15 (16%), "5.25" covers 16..23, "2.16" covers 42..61 (20%), and
        // "1" covers 81..99.
        int probability = rand.nextInt(100);

        if (probability <= 15) {
            rewardValue = "6";
        } else if (probability <= 23.75) {
            rewardValue = "5.25";
        } else if (probability <= 32.5) {
            rewardValue = "4.12";
        } else if (probability <= 41.25) {
            rewardValue = "3.88";
        } else if (probability <= 61.25) {
            rewardValue = "2.16";
        } else if (probability <= 70.0) {
            rewardValue = "2.24";
        } else if (probability <= 80.0) {
            rewardValue = "1.88";
        } else {
            rewardValue = "1";
        }

        // Format display message with user ID and reward
        String displayText = "趣友" + alphaSeq + userId + " 获得" + rewardValue + "元红包";

        // Highlight reward amount in orange color
        SpannableStringBuilder coloredPrice = new SpannableStringBuilder(displayText);
        coloredPrice.setSpan(
                new ForegroundColorSpan(Color.parseColor("#FFB821")),
                14,
                14 + rewardValue.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        broadcastText.setText(coloredPrice);

        // Set next refresh interval randomly between 2-5 seconds
        refreshIntervalSec = rand.nextInt(4) + 2;

        // The previous runnable is removed so each call leaves exactly one refresh pending.
        if (refreshRunnable != null) {
            handler.removeCallbacks(refreshRunnable);
        }
        handler.postDelayed(
                refreshRunnable = () -> randomizeRewardText(),
                refreshIntervalSec * 1000
        );
    }

    /**
     * Renders the check-in UI based on current user data.
     * Loads ad containers, updates buttons, schedules auto check-in, etc.
     */
    private void renderCheckin() {
        if (checkinData == null) {
            return;
        }

        AdLoaderHelper.loadFeedInGroup(activityRef.get(), adContainer, "checkin_feed", null);
        // The close button appears only when the close flag equals 1.
        closeButton.setVisibility(checkinData.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        closeButton.setOnClickListener(this::onCloseClick);
        setCheckinDays(checkinData.getCheckinKeepDays());
        updateRedPacketButton();
        updateCountdown();
        updateNormalButton();

        // Schedule auto-checkin after 5 seconds if enabled
        if (checkinData.isIsautocheckin()) {
            // renderCheckin runs again when data changes and when the countdown ends. Removing the
            // previous runnable keeps only one auto check-in pending.
            if (autoCheckRunnable != null) {
                handler.removeCallbacks(autoCheckRunnable);
            }
            handler.postDelayed(autoCheckRunnable = () -> autoCheckIn(), 5000);
        }

        sendCheckinStats(0, "签到Dialog展示");
        AdCacheUtil.loadFeedAd(activityRef.get(), multipleFeedKey);
    }

    //------------------------------------------------
    // Core Logic Methods
    //------------------------------------------------

    /**
     * Initiates a network request to check in the user with specified parameters.
     *
     * @param codeId The ad code or identifier required for validation.
     */
    private void requestCheckin(String codeId) {
        final String codeIdFinal = codeId;
        final String url = ApiUrls.getDmV2Url();
        final String op = "Home/Checkin";
        HttpRequest.JsonCallback callback = new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject jo) {
                if (jo != null) {
                    int coin = jo.optInt("coin");
                    sendCheckinStats(coin, "签到成功");
                    PopupRewardActivity.start(
                            activityRef.get(),
                            new AdDialogConfig()
                                .setRewardCount(coin)
                                .setNoIntercept("checkin_multiple_feed")
                                .setCoinDesc(QfqStringUtil.format("%d≈%.2f元",
                                    UserCenterManager.getInstance().getCoin(),
                                    UserCenterManager.getInstance().getCash())
                                ).setNoCache(true)
                    );
                } else {
                    ToastUtils2.showShort(getApplicationContext(), "签到失败，请稍后再试");
                }
                // Closes in both branches, after starting the popup or showing the failure toast.
                finish();
            }

            @Override
            public void onError(int stateCode, String msg, String errorMsg) {
                super.onError(stateCode, msg, errorMsg);
                final String fullMsg = TextUtils.isEmpty(msg) ? "签到失败，请稍后再试" : msg;
                ToastUtils2.showShort(getApplicationContext(), fullMsg);
                finish();
            }
        };
        HttpRequest request = HttpRequest.create(url, op)
                .addParam("checkinType", 1);
        // Ad parameters are sent only when the rewarded video returned a code. An empty code sends
        // a bare check-in.
        if (!TextUtils.isEmpty(codeIdFinal)) {
            request.addParam("adcode", codeIdFinal);
            request.addParam("adtype", 4);
            request.addParam("tadc", AppBridge.countVideos(4));
        }
        request.send(callback);
    }

    /**
     * Navigates to the video ad page for claiming maximum red packet rewards based on user check-in history.
     */
    private void openMaxRewardPage() {
        // This reads the config straight from the shared data source rather than from checkinData,
        // and does nothing when no value is present yet.
        CheckinConfig checkinConfig = (CheckinConfig) UserCenterManager.getInstance().getPermissionLiveData().getValue();
        if (checkinConfig == null) {
            return;
        }
        AdCacheUtil.loadVideoAd(activityRef.get(), "checkin_RP_reward");
        // The rewarded video is preloaded first and shown 2 seconds later. RewardVideoActivity is
        // started immediately below, without waiting for it.
        handler.postDelayed(() -> showRedPacketRewardAd(), 2000); 
        // Determine reward amount description
        int days = checkinConfig.getCheckinKeepDays();
        String rewardTitle;
        switch (days) {
            case 4:
                rewardTitle = "最高5元";
                break;
            case 7:
                rewardTitle = "最高15元";
                break;
            default:
                int coin = 0;
                // The size check guards the lookup. days is today's day of the streak, counted
                // from 1, so with days = 2 it reads the day-2 coin. A short list or a coin of 0
                // falls back to "最高1元".
                if (checkinConfig.getCheckinCoinList() != null && days > 0 && checkinConfig.getCheckinCoinList().size() >= days) {
                    coin = checkinConfig.getCheckinCoinList().get(days - 1);
                }
                rewardTitle = coin > 0 ? String.format("最高%d金币", coin) : "最高1元";
                break;
        }
        // Launch actual video reward activity
        Intent intent = new Intent(activityRef.get(), RewardVideoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("data", rewardTitle);
        startActivity(intent);
    }

    /**
     * Automatically triggers either red packet or normal check-in if conditions match.
     */
    private void autoCheckIn() {
        // The countdown and the remaining claims are tested here. When no claim is available,
        // the event is just logged and nothing is claimed.
        if (canCheckInNow()) {
            sendCheckinStats(0, "红包签到点击");
            claimRedPacket();
        } else {
            sendCheckinStats(0, "赚取更多金币点击");
        }
    }

    /**
     * Handles changes in check-in permission data.
     * Re-renders the UI if new data is received.
     *
     * @param data The updated check-in configuration object.
     */
    private void onCheckinDataChanged(CheckinConfig data) {
        // When the activity was not started through launch(), onCreate has just asked for fresh
        // data. The first value delivered here is therefore skipped, and only later values render.
        // launch() passes true, so its first value renders at once.
        if (!isLatestData) {
            isLatestData = true;
            return;
        }
        if (data != null) {
            checkinData = data;
            if (!checkinData.isCheckinIsOpen()) {
                finish();
                return;
            }
            displayRedPacketBtn = checkinData.isDisplayRPBtn();
            renderCheckin();
        }
    }

    /**
     * Throttles user action to prevent rapid multiple clicks, then proceeds to open the reward page.
     */
    private void claimRedPacket() {
        // The same throttle key is used by the auto check-in, the red packet click and the delayed
        // flow, so they are limited together within 2000 ms.
        QfqFunctionUtil.throttle("doCheckInPacket", this::openMaxRewardPage, 2000);
    }

    /**
     * Updates the visibility and text of the normal check-in button.
     */
    private void updateNormalButton() {
        // When normal check-in is off, the method returns before a click handler is attached.
        if (!checkinData.isIscheckin()) {
            normalButton.setVisibility(View.GONE);
            return;
        } else {
            if (displayRedPacketBtn) {
                if (!canCheckInNow()) {
                    normalButton.setVisibility(View.GONE);
                } else {
                    normalButton.setBackground(null);
                    if (checkinData.getCheckinFromGeneral() > 0) {
                        normalButton.setText("普通签到(" + checkinData.getCheckinFromGeneral() + "金币)");
                    } else {
                        normalButton.setText("普通签到");
                    }
                    normalButton.setVisibility(View.VISIBLE);
                    // The cast requires the button's parent to be a RelativeLayout. With the red
                    // packet shown, this button becomes a plain secondary link with a 2dp gap.
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                    params.topMargin = DisplayUtil.dp2px(this, 2);
                    normalButton.setLayoutParams(params);
                }
            } else {
                if (!canCheckInNow()) {
                    normalButton.setBackgroundResource(AppResources.drawable.sign_more_btn);
                } else {
                    animScaleIn(normalButton);
                    normalButton.setBackgroundResource(AppResources.drawable.normal_btn);
                }
                // Without the red packet button, this is the main button: it uses an 18dp gap,
                // pulses when a claim is available, and shows no text.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                params.topMargin = DisplayUtil.dp2px(this, 18);
                normalButton.setLayoutParams(params);
                normalButton.setVisibility(View.VISIBLE);
                normalButton.setText(null);
            }
        }
        QfqFunctionUtil.setClickEvent(normalButton, this::claimNormalCheckin);
    }

    //------------------------------------------------
    // UI Setup Methods
    //------------------------------------------------

    /**
     * Shows the check-in dialog after verifying no duplicate instance is active.
     *
     * @param activity Parent activity triggering this dialog.
     * @param reqcode  Request code for result callback.
     */
    public static void launch(Activity activity, int reqcode) {
        // The static flag is set in onCreate and cleared in onDestroy, so launch() starts at most
        // one instance at a time.
        if (isActivityRunning) {
            return;
        }
        Intent intent = new Intent(activity, CheckInActivity.class);
        intent.putExtra("isLatestData", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, reqcode);
    }

    /**
     * Preloads the check-in feed ad.
     *
     * @param activity Activity used to load the ad.
     */
    public static void reportCheckinFeed(Activity activity) {
        AdCacheUtil.loadFeedAd(activity, "checkin_feed");
    }

    /**
     * Custom finish handling to disable transition animation.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Lifecycle method invoked upon activity creation.
     * Initializes UI elements, loads required data, and registers listeners.
     *
     * @param savedInstanceState Saved state bundle from previous launches.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The window flags are applied before super.onCreate and setContentView.
        ActivityStyleHelper.applyStyle(this, 0);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_check_in_3);
        activityRef = new WeakReference<>(this);
        bindViews();
        // Starts the self-reposting broadcast loop. Its callbacks are removed in onDestroy or on
        // close.
        randomizeRewardText();
        isActivityRunning = true;
        Intent launchIntent = getIntent();
        if (launchIntent != null) {
            // If the extra is missing, the field keeps its default of false, which triggers the
            // refresh request below.
            isLatestData = launchIntent.getBooleanExtra("isLatestData", isLatestData);
        }
        if (!isLatestData) {
            UserCenterManager.getInstance().launchForResult(null, 0);
        }

        // Observe changes in check-in configuration
        UserCenterManager.getInstance().getPermissionLiveData().observe(this, this::onCheckinDataChanged);
    }

    /**
     * Called when the activity is being destroyed.
     * Cleans up resources and removes pending callbacks/messages.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Passing null removes every callback and message on this handler, stopping both the
            // broadcast loop and auto check-in.
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        isActivityRunning = false;
    }

    //------------------------------------------------
    // Utility Methods
    //------------------------------------------------

    /**
     * Determines if user can claim check-in reward immediately.
     *
     * @return true if check-in countdown has reached zero and remaining attempts exist; false otherwise.
     */
    public boolean canCheckInNow() {
        // Both conditions are required: the countdown must be over and at least one claim must
        // remain. A missing config counts as unavailable.
        return checkinData != null && checkinData.getCheckinCountdown() == 0 && checkinData.getCheckinRemain() > 0;
    }

    /**
     * Helper method to fetch simple class name of current instance.
     *
     * @return String representation of this class name.
     */
    private String getSimpleClassName() {
        return this.getClass().getSimpleName();
    }

    //------------------------------------------------
    // Network Request Methods
    //------------------------------------------------

    /**
     * Requests server-side confirmation that user has multiplied a previously earned reward.
     *
     * @param code             Validation token issued during regular check-in.
     * @param noInterceptSlotId Ad slot passed to the reward popup.
     */
    private void requestDoubleReward(final String code, String noInterceptSlotId) {
        JSONObject params = new JSONObject();
        try {
            params.put("code", code);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        final String url = ApiUrls.getDmV2Url();
        final String op = "Charge/MultipleDo";
        final HttpRequest.JsonCallback mCb = new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject jo) {
                super.onResponse(jo);
                try {
                    // A missing status defaults to -1, so only an explicit 0 together with a
                    // positive coin shows the popup.
                    int status = jo.optInt("status", -1);
                    JSONObject model = jo.optJSONObject("model");
                    int model_coin = model != null ? model.optInt("coin") : 0;
                    if (status == 0 && model != null && model_coin > 0) {
                        JSONObject ext = jo.optJSONObject("ext");
                        PopupRewardActivity.start(
                                activityRef.get(),
                                new AdDialogConfig()
                                        .setTitle("获得奖励")
                                        .setRewardCount(model_coin)
                                        .setNoIntercept(noInterceptSlotId)
                                        .setCoinDesc(ext != null
                                                ? QfqStringUtil.format("%d≈%.2f元", ext.getInt("coin"), ext.optDouble("cash"))
                                                : QfqStringUtil.format("%d≈%.2f元", UserCenterManager.getInstance().getCoin(), UserCenterManager.getInstance().getCash()))
                                        .setNoCache(true)
                        );
                    } else {
                        finish();
                    }
                } catch (Exception ignored) {
                    ignored.printStackTrace();
                } finally {
                    // This finally block finishes the activity on every path, including right
                    // after the popup is started. If "ext" is absent, the popup shows the balance
                    // from the user center instead.
                    finish();
                }
            }

            @Override
            public void onError(int stateCode, String msg, String errorMsg) {
                super.onError(stateCode, msg, errorMsg);
                finish();
            }
        };
        HttpRequest.create(url, op).setParams(params).send(mCb);
    }

    /**
     * Sends analytics data about user interaction during check-in flow.
     *
     * @param coins  Coins earned, reported only when non-zero.
     * @param action Event description, reported only when not empty.
     */
    private void sendCheckinStats(int coins, String action) {
        // checkinData must be non-null here. Callers reach this only after renderCheckin has
        // accepted a non-null config.
        QfqStatistics statistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinData.getCheckinTimes())
                .params("continuous_checkin_days", checkinData.getCheckinKeepDays())
                .params("account_coins", UserCenterManager.getInstance().getCoin())
                .params("windows_type", checkinData.getCheckinCountdown() == 0 ? "可签到" : "不可签到");
        // Zero coins and empty actions are left out of the event instead of being sent as blank
        // values.
        if (coins != 0) {
            statistics.params("checkin_goldearned_number", coins);
        }
        if (!QfqStringUtil.isStringEmpty(action)) {
            statistics.params("checkin_event", action);
        }
        statistics.send();
    }

    //------------------------------------------------
    // Internal Helper Methods
    //------------------------------------------------

    /**
     * Convenience method for setting text to a TextView by resource ID.
     *
     * @param resId Resource identifier for the target TextView.
     * @param text  Text content to apply.
     * @return The modified TextView instance.
     */
    private TextView setTextById(@IdRes int resId, CharSequence text) {
        TextView tv = findViewById(resId);
        tv.setText(text);
        return tv;
    }

    /**
     * Binds all UI components from XML layout.
     */
    private void bindViews() {
        broadcastText = findViewById(AppResources.id.broastTv);
        closeButton = findViewById(AppResources.id.iv_close);
        dayBgViews = new ImageView[]{
                findViewById(AppResources.id.iv_day1_bg),
                findViewById(AppResources.id.iv_day2_bg),
                findViewById(AppResources.id.iv_day3_bg),
                findViewById(AppResources.id.iv_day4_bg),
                findViewById(AppResources.id.iv_day5_bg),
                findViewById(AppResources.id.iv_day6_bg),
                findViewById(AppResources.id.iv_day7_bg)
        };
        dayLottieViews = new LottieAnimationView[]{
                findViewById(AppResources.id.lv_day1),
                findViewById(AppResources.id.lv_day2),
                findViewById(AppResources.id.lv_day3),
                findViewById(AppResources.id.lv_day4),
                findViewById(AppResources.id.lv_day5),
                findViewById(AppResources.id.lv_day6),
                findViewById(AppResources.id.lv_day7)
        };
        dayStateViews = new TextView[]{
                findViewById(AppResources.id.tv_day1_state),
                findViewById(AppResources.id.tv_day2_state),
                findViewById(AppResources.id.tv_day3_state),
                findViewById(AppResources.id.tv_day4_state),
                findViewById(AppResources.id.tv_day5_state),
                findViewById(AppResources.id.tv_day6_state),
                findViewById(AppResources.id.tv_day7_state)
        };
        checkinInfoTv = findViewById(AppResources.id.tv_check_in_info);
        checkinInfoTv.setVisibility(View.GONE);
        redPacketButton = findViewById(AppResources.id.btn_red_packet);
        normalButton = findViewById(AppResources.id.btn_normal);
        adContainer = findViewById(AppResources.id.ad_container);
        parentLayout = findViewById(AppResources.id.ll_parent);
    }

    /**
     * Shows the time left until the next check-in, or hides the info text when check-in is available.
     */
    private void updateCountdown() {
        if (!canCheckInNow()) {
            checkinInfoTv.setVisibility(View.VISIBLE);
            if (checkinData.getCheckinRemain() == 0) {
                checkinInfoTv.setText("明日再来吧");
            } else {
                checkinInfoTv.setText("距离下次签到：" + DurationFormatter.getInstance(getApplicationContext()).formatDuration(checkinData.getCheckinCountdown()));
                // Cancel any earlier timer so repeated renders do not leave several timers
                // updating the same text.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // The countdown is in seconds and the timer needs milliseconds, so 3600 becomes
                // 3,600,000 ticking once per second. On finish, the countdown is forced to 0 and
                // the whole view re-renders, which also re-arms auto check-in.
                countDownTimer = new CountDownTimer(checkinData.getCheckinCountdown() * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The cast applies before the division, giving whole seconds for display.
                        int displaySeconds = (int) millisUntilFinished / 1000;
                        checkinInfoTv.setText("距离下次签到：" + DurationFormatter.getInstance(getApplicationContext()).formatDuration(displaySeconds));
                    }

                    @Override
                    public void onFinish() {
                        checkinData.setCheckinCountdown(0);
                        renderCheckin();
                    }
                }.start();
            }
        } else {
            checkinInfoTv.setVisibility(View.GONE);
        }
    }

    /**
     * Updates labels for daily coin rewards in the check-in calendar.
     */
    private void setDayCoinTexts() {
        // Labels are written only when exactly seven coin values arrive. The day-3 and day-7
        // labels are not set here.
        if (checkinData.getCheckinCoinList() != null && checkinData.getCheckinCoinList().size() == 7) {
            setTextById(AppResources.id.tv_day1_coin, String.valueOf(checkinData.getCheckinCoinList().get(0)));
            setTextById(AppResources.id.tv_day2_coin, String.valueOf(checkinData.getCheckinCoinList().get(1)));
            setTextById(AppResources.id.tv_day4_coin, String.valueOf(checkinData.getCheckinCoinList().get(3)));
            setTextById(AppResources.id.tv_day5_coin, String.valueOf(checkinData.getCheckinCoinList().get(4)));
            setTextById(AppResources.id.tv_day6_coin, String.valueOf(checkinData.getCheckinCoinList().get(5)));
        }
    }

    /**
     * Highlights appropriate days based on the number of consecutive days user has checked in.
     *
     * @param keepDays Number of days the user has kept their streak.
     */
    private void setCheckinDays(int keepDays) {
        if (checkinData == null) {
            return;
        }
        setDayCoinTexts(); // refresh texts
        updateDayRewards(keepDays);
    }

    /**
     * Renders the daily reward indicators based on keepDays count.
     * Visual feedback includes background color changes and lottie animations.
     *
     * @param keepDays Current consecutive day count.
     */
    private void updateDayRewards(int keepDays) {
        int remain = checkinData.getCheckinRemain();
        boolean isLastDayDone = (remain == 0);
        // Clamped to the seven day cells: keepDays = 9 draws 7 cells. With keepDays above 7, no
        // cell matches "today", so all seven show as claimed. keepDays of 0 or less draws nothing,
        // and cells past keepDays are left untouched.
        int limit = keepDays > dayStateViews.length ? dayStateViews.length : keepDays;

        for (int i = 0; i < limit; i++) {
            int day = i + 1;
            boolean isTenDay = day == 7;
            TextView stateView = dayStateViews[i];

            // Only the streak's current day is highlighted, and only while claims remain. Once
            // remain is 0 it is drawn as claimed like the earlier days.
            if (day == keepDays && !isLastDayDone) {
                // Today
                int bg = isTenDay ? AppResources.drawable.ten_green_big : AppResources.drawable.tian_green_bottom;
                stateView.setBackgroundResource(bg);
                stateView.setText("可领" + checkinData.getCheckinRemain() + "次");
                dayLottieViews[i].setVisibility(View.VISIBLE);
                dayLottieViews[i].playAnimation();
                dayLottieViews[i].setRepeatCount(-1);
            } else {
                // Already claimed
                int coinBg;
                if (day == 3) {
                    coinBg = AppResources.drawable.five_gray;
                } else {
                    coinBg = isTenDay ? AppResources.drawable.ten_gray : AppResources.drawable.tian_dark;
                }
                dayBgViews[i].setBackgroundResource(coinBg);
                int stateBg = isTenDay ? AppResources.drawable.ten_gray_big : AppResources.drawable.tian_gray_bottom;
                stateView.setBackgroundResource(stateBg);
                stateView.setText("已领取");
            }
        }
    }

    /**
     * Shows the red packet rewarded video and checks in with the returned code once it succeeds.
     */
    private void showRedPacketRewardAd() {
        AdLoaderHelper.loadRewardedVideo(activityRef.get(), new AdConfigBuilder()
                .setSlotId("checkin_RP_reward")
                .setVisible(false), new VideoShowListener() {

            @Override
            public void onVideoShow() {
                AdCacheUtil.loadFeedAd(activityRef.get(), "checkin_multiple_feed");
            }

            @Override
            public void onVideoSkip() {
                AdVideoUtil.registerVideoListener(this);
            }

            @Override
            public void onResponse(boolean isShown, String remark) {
                if (isShown) {
                    // The video's remark is passed on as the ad code for the check-in request.
                    requestCheckin(remark);
                } else {
                    CheckInActivity.this.finish();
                }
            }
        });
    }

    //------------------------------------------------
    // Event Callback and Action Methods
    //------------------------------------------------

    /**
     * Handler for red packet button clicks.
     * Differentiates between click to claim reward vs. skip/ignore.
     *
     * @param view Clicked view instance.
     */
    private void onRedPacketClick(View view) {
        // A tap while check-in is unavailable just closes the dialog.
        if (!canCheckInNow()) {
            finish();
            return;
        }
        // A pending auto check-in is cancelled so it cannot start a second claim after this tap.
        if (autoCheckRunnable != null) {
            handler.removeCallbacks(autoCheckRunnable);
        }
        if (canCheckInNow()) {
            sendCheckinStats(0, "红包签到点击");
            claimRedPacket();
        } else {
            sendCheckinStats(0, "赚取更多金币点击");
            finish();
        }
    }

    /**
     * Handler for close icon tap.
     * Logs analytics event and dismisses activity.
     *
     * @param v Clicked view instance.
     */
    private void onCloseClick(View v) {
        // Clears every pending callback, including the broadcast refresh and auto check-in, before
        // closing.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        sendCheckinStats(0, "关闭按钮点击");
        finish();
    }

    /**
     * Claims standard check-in reward without boosting.
     */
    private void claimNormalCheckin() {
        // With the red packet button shown, the normal button is hidden whenever check-in is
        // unavailable. So this guard only has to cover the layout without it.
        if (!displayRedPacketBtn && !canCheckInNow()) {
            finish();
            return;
        }
        if (autoCheckRunnable != null) {
            handler.removeCallbacks(autoCheckRunnable);
        }

        // Records that a normal check-in was chosen, before the request is sent.
        QfqPreferencesUtil.putBoolean(this, "normal_red_package", Boolean.TRUE);

        sendCheckinStats(0, "普通签到点击");
        AdCacheUtil.loadVideoAd(activityRef.get(), "checkin_multiple_reward");
        final String url = ApiUrls.getDmV2Url();
        final String op = "Home/Checkin";
        HttpRequest.JsonCallback callback = new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject jo) {
                if (jo != null) {
                    int coin = jo.optInt("coin");
                    // The "mutiple" keys must match the server's spelling. The returned key is
                    // later sent with the double-reward request.
                    JSONObject multiple = jo.optJSONObject("mutiple");
                    int mutiple = multiple != null ? multiple.optInt("mutiple") : 0;
                    String key = multiple != null ? multiple.optString("key") : "";
                    sendCheckinStats(coin, "签到成功");
                    PopupRewardActivity.startWithCallback(
                            activityRef.get(),
                            new AdDialogConfig()
                                .setTitle("获得奖励")
                                .setRewardCount(coin)
                                .setNoIntercept("checkin_multiple_feed")
                                .setCoinDesc(String.format("%d≈%.2f元", UserCenterManager.getInstance().getCoin(), UserCenterManager.getInstance().getCash()))
                                .setTopText("奖励翻倍")
                                .setMultipleCount(mutiple)
                                .setTopData("double")
                                .setTopCloseFlag(true).setNoCache(true),
                                CheckInActivity.this.getSimpleClassName(), actionData -> {
                            // "double" is the value passed to setTopData above. Any other action
                            // closes the activity.
                            if ("double".equals(actionData)) {
                                requestVideoReward(key, "checkin_multiple_reward", "checkin_multiple_feed");
                                sendCheckinStats(coin, "普通签到-翻倍奖励点击");
                            } else {
                                CheckInActivity.this.finish();
                            }
                        });
                    // Cleared only after a successful check-in response.
                    MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                } else {
                    ToastUtils2.showShort(getApplicationContext(), "签到失败，请稍后再试");
                    CheckInActivity.this.finish();
                }
            }

            @Override
            public void onError(int stateCode, String msg, String errorMsg) {
                super.onError(stateCode, msg, errorMsg);
                final String fullMsg = TextUtils.isEmpty(msg) ? "签到失败，请稍后再试" : msg;
                ToastUtils2.showShort(getApplicationContext(), fullMsg);
                CheckInActivity.this.finish();
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
            }
        };
        final HttpRequest request = HttpRequest.create(url, op);
        // checkinType 0 marks a normal check-in. requestCheckin sends 1 for the red packet path.
        request.addParam("checkinType", 0)
                .send(callback);
    }
}
