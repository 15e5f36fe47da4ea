/*
 * Runs the version-one newcomer check-in screen as an Activity launched by show. It draws the day
 * tiles, a countdown line, a marquee of randomly generated text and one or two action buttons, all
 * chosen from the reward model. A click, or a five-second automatic countdown, ends in
 * finishNormal or finishRedPacket: the normal path sends statistics and calls refreshCheckin, and
 * the red-packet path plays a rewarded video through PermissionGate and then reloads check-in
 * data. onCheckinSuccess turns a check-in response into a result dialog; one choice there leads to
 * another video and a reward request, whose answer shows a final dialog before the screen closes.
 * Shared state (rewardModel, handler, pendingRunnable, retryCount, paused) comes from the base
 * class, plus pendingFinish here.
 */
package plib.core.newcomer.ui.v1;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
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
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.ui.VideoRewardTempActivity;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

import app.build2.StringFogHelper;

import callbacks.DialogResultCallback;
import callbacks.RewardDialogCallback;

import app.ad3.AdCallbacks;
import app.ad3.AdValueHelper;

import app.ads3.RewardPopupInfo;

import api.JsonCallbacks;
import api.JsonRequester;
import api.PubService;

import app.device3.RequestBuilder;
import app.device3.ToastHelper;
import app.device3.ScreenUtils;

import app.consent.PermissionGate;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 签到V1弹窗
 */
public class NewcomerCheckinDialogV1 extends BaseNewcomerCheckinDialog {

    /**
     * Both buttons are looked up in showCheckinUi, which must run before refreshViews or either
     * setup method dereferences them.
     */
    private ImageButton redPacketBtn;
    private Button normalBtn;
    /**
     * Seconds until the marquee redraws, picked again on each pass in the range 2 to 5.
     */
    private int tickSeconds;
    /**
     * Last scheduled marquee redraw, kept so the next pass can remove it and only one redraw chain
     * stays queued on handler.
     */
    private Runnable marqueeRunnable;
    /**
     * Set when an automatic finish (countdown expiry) arrives while paused, and replayed by
     * onResume. Cleared whenever a finish actually proceeds, so the deferred finish cannot fire a
     * second time after a later one.
     */
    private boolean pendingFinish;

    // ─── 生命周期 ─────────────────────────────────────────────────────────────

    @Override
    public void onAdLoaded() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    /**
     * Releases the manager before the base finish runs; failed requests, refusals and dismissed
     * dialogs in this class all close the screen through here.
     */
    @Override
    public void finish() {
        releaseManager();
        tick();
        super.finish();
    }

    /**
     * Replays an automatic finish that finishNormal or finishRedPacket deferred while paused. The
     * mode comes from isDisplayRPBtn, which is the same test that decided which button started the
     * countdown. Nothing happens unless paused is false after super.onResume.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!paused && pendingFinish) {
            // 恢复后补做暂停期间挂起的结束处理
            tick();
            StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            String logMsg = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + rewardModel.isDisplayRPBtn;
            // Passing true keeps the replay marked as automatic, so finishNormal picks its
            // automatic statistics label rather than the click label.
            if (rewardModel.isDisplayRPBtn) {
                finishRedPacket(true);
            } else {
                finishNormal(true);
            }
        }
    }

    // ─── 回调实现 ─────────────────────────────────────────────────────────────

    public void onRewardResult(boolean rewarded) {
        // A reward result with no message: success reloads check-in data with a null message, and
        // failure closes the screen (see callCheckinResult).
        onCheckinResultNoMsg(rewarded);
    }

    public void onVideoResult(String msg, boolean rewarded) {
        // A rewarded outcome requests the check-in reward with msg; anything else shows a toast
        // and finishes.
        handleVideoResult(msg, rewarded);
    }

    /**
     * Hides the main panel with INVISIBLE, which keeps its layout space, and shows one of two
     * result dialogs over it. json is read without a null check, so it must be non-null; a missing
     * retry count reads as 0. On success the nested reward object may be absent, which leaves
     * popupMsg empty and videoGoldCoin at 0. The success dialog sends the user's selection to
     * onVideoResultSuccess, which can start a rewarded video. The failure dialog only finishes on
     * close.
     */
    @Override
    public void onCheckinSuccess(boolean result, JSONObject json) {
        findViewById(R.id.ll_parent).setVisibility(View.INVISIBLE);
        tock();

        int remainingRetry = json.optInt(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

        if (result) {
            JSONObject rewardJson = json.optJSONObject(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            String popupMsg = rewardJson != null ? rewardJson.optString(StringFogHelper.decrypt(new byte[]{}, new byte[]{})) : "";
            tock();
            // videoGoldCoin becomes the dialog's multiple count; for example, a reward object
            // carrying 3 leads to setMultipleCount(3).
            int videoGoldCoin = rewardJson != null ? rewardJson.optInt(StringFogHelper.decrypt(new byte[]{}, new byte[]{})) : 0;
            tick();
            tock();
            NewcomerCheckinRewardResultDialogV1.show(
                    activityRef.get(),
                    new RewardPopupInfo()
                            .setTitle(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                            .setRewardCount(remainingRetry)
                            .setAdCode(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                            .setExtraButtonText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                            .setText1(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                            .setBottomButtonData(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                            .setTime(1)
                            .setMultipleCount(videoGoldCoin)
                            .setText2(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                            .setTopClose(true)
                            .setNoCache(true),
                    getActivityName(),
                    selectedText -> onVideoResultSuccess(popupMsg, remainingRetry, selectedText)
            );
        } else {
            tock();
            tock();
            // The failure dialog has no extra button and uses getDialogTitle as its ad code;
            // closing it reaches onRewardDismissed, which finishes.
            NewcomerCheckinRewardResultDialogV1.show(
                    activityRef.get(),
                    new RewardPopupInfo()
                            .setTitle(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                            .setRewardCount(remainingRetry)
                            .setAdCode(getDialogTitle())
                            .setText1(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                            .setBottomButtonData(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                            .setTime(1)
                            .setNoCache(true),
                    getActivityName(),
                    selectedText -> onRewardDismissed(selectedText)
            );
        }
        tick();
    }

    // ─── Day Views ────────────────────────────────────────────────────────────

    @Override
    public void initDayViews() {
        // After the base class binds the tiles, the info line is hidden only when check-in is open
        // now, meaning no countdown and checks still remaining. Otherwise it shows fixed text when
        // no checks remain, or a live countdown when some do.
        super.initDayViews();
        tock();

        TextView tvCheckInInfo = (TextView) findViewById(R.id.tv_check_in_info);
        long countdownSeconds = rewardModel.checkinCountdown;

        if (countdownSeconds <= 0L && rewardModel.checkinRemain > 0) {
            tvCheckInInfo.setVisibility(View.GONE);
        } else {
            tock();
            tvCheckInInfo.setVisibility(View.VISIBLE);

            if (rewardModel.checkinRemain <= 0) {
                tvCheckInInfo.setText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            } else {
                tick();
                // Cancels a timer left from an earlier call so two timers never write to the same
                // text view.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // For a 90 s countdown the timer runs 90300 ms with 1 s ticks. Ticks arrive near
                // 90300, 89300 and so on, which the display divides down to 90, 89 and so on.
                long delayMs = 300L + countdownSeconds * 1000L;
                countDownTimer = new CountDownTimer(delayMs, 1000L) {
                    @Override
                    public void onFinish() {
                        // Zeroing the countdown updates the shared model, and then refreshViews
                        // rebuilds both buttons from it. The day tiles and this info text are not
                        // redrawn here.
                        rewardModelOf(NewcomerCheckinDialogV1.this).checkinCountdown = 0L;
                        traceFinish(false, 0.21429806220506975, 0.23856407F);
                        refreshViewsOf(NewcomerCheckinDialogV1.this);
                    }

                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The cast binds before the division, so millisUntilFinished becomes an
                        // int first; 65300 ms gives 65 s for formatDuration.
                        tvCheckInInfo.setText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + formatDuration((int) millisUntilFinished / 1000));
                    }

                    public static void traceTick(float first, float second) {}

                    public static void traceProgress(double value, float first, float second) {}

                    public static void traceFinish(boolean flag, double value, float weight) {}

                    public static String formatTrace(int value) {
                        return "";
                    }
                }.start();
            }
        }
        tick();
    }

    /**
     * Styles one tile; day is 1-based, so day 1 uses dayViews[0]. The state comes from comparing
     * day with checkinKeepDays. The matching tile is today's pending check-in only while checks
     * remain, later days are upcoming, and all others are shown as done, including today once
     * checkinRemain reaches 0. Example: keepDays 3 with remain 1 gives day 2 done, day 3 pending
     * and day 5 upcoming. With remain 0, day 3 is done as well.
     */
    @Override
    public void bindDayReward(int day, int coins) {
        View dayView = dayViews[day - 1];
        TextView tvDayTitle = (TextView) dayView.findViewById(R.id.tv_day_title);
        tock();
        ImageView ivDayBg = (ImageView) dayView.findViewById(R.id.iv_day_bg);

        boolean isBigDay = (day == 7);
        // Days 3 and 7 get no coin text. Their tiles use their own background images instead of
        // the plain light or dark one.
        if (day != 3 && day != 7) {
            TextView tvDayCoin = (TextView) dayView.findViewById(R.id.tv_day_coin);
            tvDayCoin.setText(String.valueOf(coins));
        }
        tock();

        if (day == rewardModel.checkinKeepDays && rewardModel.checkinRemain > 0) {
            // 今日待签到，选中状态
            tvDayTitle.setBackgroundResource(isBigDay
                    ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            tvDayTitle.setText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + rewardModel.checkinRemain + StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

            LottieAnimationView lottieView = (LottieAnimationView) dayView.findViewById(R.id.lv_day);
            tick();
            // Checking isAnimating keeps repeated rebinds from restarting the animation; a repeat
            // count of -1 loops it without end.
            if (!lottieView.isAnimating()) {
                lottieView.setVisibility(View.VISIBLE);
                lottieView.playAnimation();
                lottieView.setRepeatCount(-1);
            }
            tick();

            ivDayBg.setImageResource(isBigDay
                    ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red
                    : (day == 3
                    ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light));

        } else if (day > rewardModel.checkinKeepDays) {
            // 未来天数，橙色
            tvDayTitle.setText(String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), day));
            tock();
            tvDayTitle.setBackgroundResource(isBigDay
                    ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);
            ivDayBg.setImageResource(day == 7
                    ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red
                    : (day == 3
                    ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light));

        } else {
            // 已过天数，灰色
            tvDayTitle.setText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            tock();
            tvDayTitle.setBackgroundResource(isBigDay
                    ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);
            ivDayBg.setImageResource(day == 7
                    ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray
                    : (day == 3
                    ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_gray
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark));
        }
    }

    // ─── Checkin UI ───────────────────────────────────────────────────────────

    @Override
    public void showCheckinUi() {
        // The buttons must be found before refreshViews, which dereferences both. The marquee
        // starts here and keeps rescheduling itself through handler.
        redPacketBtn = (ImageButton) findViewById(R.id.btn_red_packet);
        tick();
        normalBtn = (Button) findViewById(R.id.btn_normal);
        startMarquee();
        refreshViews();
    }

    // ─── 跑马灯 ───────────────────────────────────────────────────────────────

    private void startMarquee() {
        // Builds one line of randomly generated text, colours the chosen amount, and schedules
        // itself again 2 to 5 seconds later, replacing the previous schedule.
        Random rnd = new Random();
        tock();

        // 随机名字
        String name = "";
        // 97 is 'a'. Adding a value below 26 and truncating with the char cast gives 'a' through
        // 'z', so name is always six lowercase letters.
        for (int i = 0; i < 6; i++) {
            name += (char) (97 + Math.random() * 26);
        }

        // 随机三位数字
        String phone = String.valueOf(rnd.nextInt(899) + 100);
        tick();

        // 按概率选取高亮文案
        int r = rnd.nextInt(100);
        // r runs from 0 to 99 and the thresholds are compared against whole numbers, so the
        // buckets hold 16, 8, 9, 9, 20, 9, 10 and 19 values. For example, r = 24 fails 23.75 and
        // lands in the third bucket. phone above is nextInt(899) + 100, which is always three
        // digits from 100 to 998.
        String amount;
        if (r <= 15) {
            amount = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        } else if (r <= 23.75) {
            tick();
            amount = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        } else if (r <= 32.5) {
            amount = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        } else if (r <= 41.25) {
            tock();
            amount = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        } else if (r <= 61.25) {
            amount = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        } else if (r <= 70) {
            amount = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        } else {
            tick();
            if (r <= 80) {
                amount = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            } else {
                amount = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            }
        }

        String text = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + name + phone
                + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + amount
                + StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        tock();

        SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        // The colour span starts at index 14 and runs for amount's length. It therefore covers
        // amount only when the leading fixed text, the 6-letter name, the 3-digit phone and the
        // following fixed text add up to 14 characters.
        spannable.setSpan(
                new ForegroundColorSpan(Color.parseColor(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))),
                14,
                amount.length() + 14,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        setViewText(R.id.broastTv, spannable);

        // nextInt(4) + 2 yields 2 to 5 seconds.
        tickSeconds = rnd.nextInt(4) + 2;
        // Removing the previous runnable keeps a single pending redraw even when startMarquee is
        // called again from showCheckinUi.
        if (marqueeRunnable != null) {
            handler.removeCallbacks(marqueeRunnable);
        }
        tick();
        marqueeRunnable = () -> startMarquee();
        handler.postDelayed(marqueeRunnable, tickSeconds * 1000);
    }

    // ─── 动画 ─────────────────────────────────────────────────────────────────

    private void animScaleIn(View view) {
        if (view == null) {
            return;
        }
        tock();

        // Grows the view by 10% around its centre and back, 500 ms each way, with no end.
        // fillAfter holds the last frame if the animation stops.
        ScaleAnimation scaleAnim = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnim.setDuration(500L);
        scaleAnim.setFillAfter(true);
        scaleAnim.setRepeatMode(Animation.REVERSE);
        tick();
        scaleAnim.setRepeatCount(Animation.INFINITE);

        AlphaAnimation alphaAnim = new AlphaAnimation(1.0f, 0.9f);
        alphaAnim.setDuration(500L);
        tock();
        alphaAnim.setRepeatCount(1);
        alphaAnim.setRepeatMode(Animation.REVERSE);
        alphaAnim.setRepeatCount(Animation.INFINITE);
        alphaAnim.setFillAfter(true);
        tock();

        // true makes both animations share the set's interpolator.
        AnimationSet animSet = new AnimationSet(true);
        animSet.addAnimation(scaleAnim);
        animSet.addAnimation(alphaAnim);
        tick();

        // Clearing first replaces any pulse from an earlier refreshViews instead of starting a
        // second one on top.
        view.clearAnimation();
        view.startAnimation(animSet);
    }

    // ─── 结束逻辑 ─────────────────────────────────────────────────────────────

    /** 普通模式自动签到倒计时 */
    private void tickNormalCountdown() {
        // Started with retryCount 5 and an immediate post, this runs at 0, 1, 2, 3 and 4 seconds,
        // counting down to 0. On the sixth run, about 5 s in, it calls finishNormal(true). If
        // autoCheckedIn is already true, the next run finishes at once.
        if (retryCount > 0 && !autoCheckedIn) {
            retryCount--;
            handler.postDelayed(pendingRunnable, 1000L);
        } else {
            tick();
            finishNormal(true);
        }
        tick();
    }

    /** 普通模式触发结束（用户点击按钮或定时器触发） */
    private void finishNormal(boolean autoFinish) {
        // While paused, only an automatic finish is remembered through pendingFinish; a click
        // received while paused is dropped.
        if (paused) {
            tick();
            if (autoFinish) {
                pendingFinish = true;
            }
            return;
        }
        pendingFinish = false;
        tock();

        // Stops any pending auto countdown so a click is not followed by a second finish from the
        // timer.
        if (pendingRunnable != null) {
            handler.removeCallbacks(pendingRunnable);
        }

        // When check-in is ready the screen stays open: statistics are sent with a label that
        // tells an automatic finish from a click, and refreshCheckin runs. Otherwise the button
        // only closes the screen.
        if (rewardModel.isCheckinReady()) {
            tick();
            PermissionGate.getInstance().openStore(activityRef.get());

            sendCheckinStatistics(
                    0,
                    autoFinish
                            ? StringFogHelper.decrypt(new byte[]{}, new byte[]{})
                            : StringFogHelper.decrypt(new byte[]{}, new byte[]{})
            );
            refreshCheckin();
            tick();
        } else {
            finish();
        }
    }

    /** 普通模式点击立即领取 */
    private void finishNormalNoArgs() {
        // Click handler for normalBtn. The false flag marks a user action, so a click while paused
        // is dropped rather than deferred.
        finishNormal(false);
    }

    // ─── 红包模式 ─────────────────────────────────────────────────────────────

    private void onRedPacketClick() {
        // Click path for the red-packet button, treated as a user action with autoFinish false.
        finishRedPacket(false);
    }

    private void tickRedPacketCountdown() {
        // Uses the same five-step countdown as tickNormalCountdown, ending in
        // finishRedPacket(true).
        if (retryCount > 0 && !autoCheckedIn) {
            tock();
            retryCount--;
            handler.postDelayed(pendingRunnable, 1000L);
        } else {
            finishRedPacket(true);
        }
    }

    /** 红包模式触发结束 */
    private void finishRedPacket(boolean autoFinish) {
        // Handles pause and cancels the countdown in the same way as finishNormal.
        if (paused) {
            tick();
            if (autoFinish) {
                pendingFinish = true;
            }
            return;
        }
        pendingFinish = false;
        tock();

        if (pendingRunnable != null) {
            handler.removeCallbacks(pendingRunnable);
        }

        // Ready: send statistics and start the rewarded video through throttleShowReward. Not
        // ready: send a different label and close.
        if (rewardModel.isCheckinReady()) {
            sendCheckinStatistics(0, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            tick();
            throttleShowReward();
        } else {
            sendCheckinStatistics(0, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            finish();
        }
    }

    /** 红包模式设置按钮 UI */
    private void setupRedPacketBtn() {
        // Hidden unless the model asks for red-packet mode. In that mode this button owns the auto
        // countdown, because setupNormalBtn schedules one only when isDisplayRPBtn is false. Each
        // refresh therefore starts at most one of the two chains.
        if (!rewardModel.isDisplayRPBtn) {
            redPacketBtn.setVisibility(View.GONE);
            return;
        }
        tick();

        if (rewardModel.isCheckinReady()) {
            redPacketBtn.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
            animScaleIn(redPacketBtn);
            tick();
            if (rewardModel.isautocheckin) {
                // retryCount 5 with an immediate post gives about five seconds before the
                // automatic finish (see tickRedPacketCountdown).
                retryCount = 5;
                pendingRunnable = () -> tickRedPacketCountdown();
                handler.post(pendingRunnable);
            }
        } else {
            redPacketBtn.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
        }
        tick();

        // The click is bound on every refresh whether or not check-in is ready. When it is not
        // ready, finishRedPacket sends statistics and closes.
        QfqFunctionUtil.setClickEvent(redPacketBtn, () -> onRedPacketClick());
        redPacketBtn.setVisibility(View.VISIBLE);
    }

    // ─── 普通模式按钮 UI ──────────────────────────────────────────────────────

    private void setupNormalBtn() {
        // Hidden when check-in is off, or in red-packet mode while check-in is not ready.
        if (!rewardModel.ischeckin || (rewardModel.isDisplayRPBtn && !rewardModel.isCheckinReady())) {
            tock();
            normalBtn.setVisibility(View.GONE);
            return;
        }

        // In red-packet mode with check-in ready, this becomes a text-only secondary button under
        // the red-packet button, showing checkinFromGeneral when it is above 0. In normal mode it
        // is the main image button, pulsing and counting down when ready.
        if (rewardModel.isDisplayRPBtn) {
            tock();
            normalBtn.setBackground(null);
            if (rewardModel.checkinFromGeneral > 0) {
                normalBtn.setText(String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), rewardModel.checkinFromGeneral));
            } else {
                normalBtn.setText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            tick();
            if (!rewardModel.isCheckinReady()) {
                normalBtn.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
            } else {
                animScaleIn(normalBtn);
                tick();
                normalBtn.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
                // The auto countdown runs only in normal mode, which matches setupRedPacketBtn's
                // rule for red-packet mode.
                if (rewardModel.isautocheckin) {
                    retryCount = 5;
                    pendingRunnable = () -> tickNormalCountdown();
                    handler.post(pendingRunnable);
                }
            }
            tock();
            normalBtn.setText(null);
        }

        // The cast requires normalBtn's parent to be a LinearLayout. 2 dp keeps the button close
        // under the red-packet button, and 18 dp spaces it when it stands alone.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) normalBtn.getLayoutParams();
        params.topMargin = ScreenUtils.dpToPx(this, rewardModel.isDisplayRPBtn ? 2.0f : 18.0f);
        tick();

        normalBtn.setLayoutParams(params);
        normalBtn.setVisibility(View.VISIBLE);
        // In both modes a click goes to finishNormal, so even in red-packet mode this button takes
        // the path without a video.
        QfqFunctionUtil.setClickEvent(normalBtn, () -> finishNormalNoArgs());
    }

    // ─── 签到结果处理 ─────────────────────────────────────────────────────────

    private void onCheckinResultNoMsg(boolean success) {
        callCheckinResult(success, null);
    }

    private void callCheckinResult(boolean success, String msg) {
        // Shared result handler for the base callbacks and the delayed dispatch: success reloads
        // check-in data with msg, and failure closes the screen.
        if (success) {
            tick();
            requestCheckinData(false, false, msg);
        } else {
            finish();
        }
        tick();
    }

    private void onVideoResultSuccess(String msg, int count, String action) {
        // Only a selection equal to one fixed action string continues. That path plays the reward
        // video and sends statistics with count, the remaining retry count from onCheckinSuccess.
        // Any other value finishes the screen.
        if (StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
            tick();
            showRewardDialog(msg);
            sendCheckinStatistics(count, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        } else {
            finish();
        }
        tock();
    }

    private void handleVideoResult(String msg, boolean reward) {
        // A failed or unrewarded video shows fixed toast text and closes.
        if (reward) {
            tick();
            requestCheckinReward(msg);
        } else {
            ToastHelper.showToast(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            finish();
        }
        tock();
    }

    private void onRewardDismissed(String msg) {
        finish();
    }

    /**
     * Passed to handleResult as its alternative runnable. It opens the download flow and then
     * requests the reward with the same msg, as a rewarded video would.
     */
    private void onAdRetry(String msg) {
        PermissionGate.getInstance().openDownload(activityRef.get());
        tock();
        requestCheckinReward(msg);
    }

    /**
     * Sends msg to a fixed endpoint on the shared platform. A failure shows the server message and
     * finishes. A zero or missing reward shows fixed text and finishes. A positive reward shows a
     * final result dialog whose close finishes the screen.
     */
    private void requestCheckinReward(String msg) {
        RequestBuilder request = RequestBuilder.syncWithUrl(PubService.getShareService().getPlatform(),
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                .addParam(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), msg);
        JsonRequester.JsonCallback<JSONObject> callback = new JsonRequester.JsonCallback<JSONObject>() {
            private void onResultClosed(String action) {
                NewcomerCheckinDialogV1.this.finish();
            }

            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onFailure(int code, String message, JSONObject data) {
                ToastHelper.showToast(message);
                traceStep(0.9055437F, 0.5041748F);
                NewcomerCheckinDialogV1.this.finish();
            }

            @Override
            public void onSuccess(JSONObject data) {
                int rewardCoin;
                // A null body counts as 0 coins and takes the toast-and-finish branch.
                if (data != null) {
                    rewardCoin = data.optInt(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    rewardCoin = 0;
                }
                traceStep(0.75807077F, 0.33311182F);
                if (rewardCoin > 0) {
                    String amountText;
                    String unitText;
                    // Amounts above 10000 are shown divided by 10000 as a float with another unit,
                    // so 25000 becomes 2.5. Exactly 10000 and anything below stay whole; 8000 is
                    // shown as 8000.
                    if (rewardCoin > 10000) {
                        amountText = String.format(Locale.getDefault(),
                                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                                Float.valueOf(rewardCoin / 10000.0F));
                        traceStep(0.8228791F, 0.52035534F);
                        unitText = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                    } else {
                        amountText = String.format(Locale.getDefault(),
                                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                                Integer.valueOf(rewardCoin));
                        unitText = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                    }
                    traceStep(0.86024344F, 0.551176F);
                    Activity activity = (Activity) NewcomerCheckinDialogV1.activityRefOf(NewcomerCheckinDialogV1.this).get();
                    traceStep(0.26130688F, 0.18807447F);
                    traceStep(0.5928576F, 0.40497315F);
                    NewcomerCheckinRewardResultDialogV1.show(
                            activity,
                            new RewardPopupInfo()
                                    .setTitle(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                                    .setRewardCountText(amountText)
                                    .setRewardUnit(unitText)
                                    .setAdCode(NewcomerCheckinDialogV1.dialogTitleOf(NewcomerCheckinDialogV1.this))
                                    .setText1(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                                    .setBottomButtonData(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                                    .setTime(1)
                                    .setNoCache(true),
                            NewcomerCheckinDialogV1.this.getActivityName(),
                            action -> onResultClosed(action)
                    );
                } else {
                    traceStep(0.57019657F, 0.48163557F);
                    ToastHelper.showToast(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    NewcomerCheckinDialogV1.this.finish();
                }
            }

            public static String traceStep(float first, float second) {
                return "";
            }

            @Override
            public void onError(int code, String message) {
                // The remaining callback methods forward to JsonCallbacks helpers, passing this
                // callback, for error, raw response and request metadata handling.
                JsonCallbacks.onErrorCode(this, code, message);
            }

            @Override
            public void onError(String message) {
                JsonCallbacks.onErrorMessage(this, message);
            }

            @Override
            public void onExtResponse(JSONObject data) {
                JsonCallbacks.onExtResponse(this, data);
            }

            @Override
            public void onFinish(boolean finished) {
                JsonCallbacks.onFinish(this, finished);
            }

            @Override
            public void onResponse(JSONObject data) {
                JsonCallbacks.onResponse(this, data);
            }

            @Override
            public String getUrl() {
                return JsonCallbacks.getUrl(this);
            }

            @Override
            public String getMethod() {
                return JsonCallbacks.getMethod(this);
            }
        };
        tock();
        request.send(callback);
        tick();
    }

    // ─── 奖励弹窗显示 ─────────────────────────────────────────────────────────

    private void showRewardDialog(String msg) {
        // Asks PermissionGate to play a rewarded video for the current video type. A successful
        // response requests the check-in reward with msg, and a failed one shows a toast and
        // closes. The retry runnable and RewardDialogCallback get the same msg, so both routes
        // carry the popupMsg forwarded from onCheckinSuccess.
        PermissionGate manager = PermissionGate.getInstance();
        Activity activity = activityRef.get();
        tock();
        manager.handleResult(
                activity,
                getVideoType(),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                getActionKey(),
                () -> onAdRetry(msg),
                new AdCallbacks.RewardCallback() {
                    @Override
                    public void onResponse(boolean success, String errMsg) {
                        if (success) {
                            traceVideoResponse(1258203889, "", 424912255);
                            NewcomerCheckinDialogV1.requestCheckinRewardOf(NewcomerCheckinDialogV1.this, msg);
                        } else {
                            ToastHelper.showToast(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                            NewcomerCheckinDialogV1.this.finish();
                        }
                        traceMessage("");
                    }

                    @Override
                    public void onVideoShow(String code) {
                        PermissionGate.getInstance().openDownload((Activity) NewcomerCheckinDialogV1.activityRefForVideo(NewcomerCheckinDialogV1.this).get());
                    }

                    public static void traceVideoResponse(int first, String text, int second) {}

                    public static String traceMessage(String text) {
                        return "";
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        AdValueHelper.onRewardClick(this);
                    }

                    @Override
                    public void onRewardVerify() {
                        AdValueHelper.onRewardClose(this);
                    }

                    @Override
                    public void onVideoSkip() {
                        AdValueHelper.onRewardVerified(this);
                    }
                },
                new RewardDialogCallback(this, msg)
        );
        tick();
    }

    private void showRewardVideo() {
        // If the model turns video off, the ad is skipped and check-in data reloads right away.
        // Otherwise the ad starts through routeResult, dispatchVideoResult is scheduled 2 s later
        // to collect its outcome, and VideoRewardTempActivity opens with a first-line message for
        // the current day.
        if (rewardModel.isCheckVideoTypeOff()) {
            tock();
            PermissionGate.getInstance().openDownload(activityRef.get());
            requestCheckinData(false, false, null);
        } else {
            tock();
            PermissionGate.getInstance().routeResult(
                    activityRef.get(),
                    getVideoType(),
                    getOpenKey(),
                    getSceneKey(),
                    getActionKey()
            );
            // dispatchVideoResult runs after 2 s whatever the ad is doing. It uses the same video
            // type and keys as routeResult.
            handler.postDelayed(() -> dispatchVideoResult(), 2000L);
            tock();

            String firstLine;
            // Days 4 and 7 use fixed messages. Any other day formats that day's coins from
            // checkinCoinList at index keepDays - 1 (day 2 reads index 1), or fixed fallback text
            // when the value is 0 or less. In this default case keepDays must be a valid 1-based
            // position in the list.
            switch (rewardModel.checkinKeepDays) {
                case 4:
                    tock();
                    firstLine = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                    break;
                case 7:
                    firstLine = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                    tick();
                    break;
                default:
                    int bonus = rewardModel.checkinCoinList.get(rewardModel.checkinKeepDays - 1);
                    firstLine = bonus > 0
                            ? String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), bonus)
                            : StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                    break;
            }
            tick();

            Intent intent = new Intent(activityRef.get(), VideoRewardTempActivity.class);
            // 0x00010000 is Intent.FLAG_ACTIVITY_NO_ANIMATION, the same flag that show uses.
            intent.addFlags(0x00010000);
            intent.putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), firstLine);
            startActivity(intent);
        }
        tick();
    }

    private void dispatchVideoResult() {
        tock();
        // Collects the ad result started in showRewardVideo. The callback passes success and
        // errMsg to callCheckinResult, so a completed ad reloads check-in data with errMsg and a
        // failure closes the screen.
        PermissionGate.getInstance().dispatchResult(
                activityRef.get(),
                getVideoType(),
                getOpenKey(),
                getSceneKey(),
                getActionKey(),
                false,
                null,
                new AdCallbacks.RewardCallback() {
                    @Override
                    public void onResponse(boolean success, String errMsg) {
                        callOnCheckinResult(NewcomerCheckinDialogV1.this, success, errMsg);
                        traceResponse(false, "", 0.13950442577442723, 8982399195525686640L);
                    }

                    @Override
                    public void onVideoShow(String code) {
                        PermissionGate.getInstance().openDownload((Activity) activityRefForPending(NewcomerCheckinDialogV1.this).get());
                    }

                    public static int checksum(boolean first, boolean second, int a, int b) {
                        return -1403877704;
                    }

                    public static void traceStart() {}

                    public static void traceResponse(boolean flag, String text, double value, long stamp) {}

                    public static void traceEnd() {}

                    @Override
                    public void onAdVideoBarClick() {
                        AdValueHelper.onRewardClick(this);
                    }

                    @Override
                    public void onRewardVerify() {
                        AdValueHelper.onRewardClose(this);
                    }

                    @Override
                    public void onVideoSkip() {
                        AdValueHelper.onRewardVerified(this);
                    }
                },
                new DialogResultCallback(this)
        );
        tock();
    }

    // ─── 辅助计算 ─────────────────────────────────────────────────────────────

    private void refreshViews() {
        setupRedPacketBtn();
        tock();
        setupNormalBtn();
    }

    private int getVideoType() {
        // Returns -1 whenever PermissionGate reports ads allowed, otherwise the model's
        // checkVideoType. handleResult, routeResult and dispatchResult all get their type from
        // here, so they agree.
        return PermissionGate.getInstance().isAdAllowed() ? -1 : rewardModel.checkVideoType;
    }

    private void throttleShowReward() {
        // Passes showRewardVideo to QfqFunctionUtil.throttle with a fixed key and a 2000 ms
        // interval; finishRedPacket reaches the video only through here.
        QfqFunctionUtil.throttle(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), () -> showRewardVideo(), 2000L);
        tock();
    }

    private String getOpenKey() {
        // The open, scene and action keys are constant strings. The same values go to routeResult
        // and dispatchResult, and the action key also goes to handleResult.
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    private String getSceneKey() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    private String getActionKey() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    private String getDialogTitle() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    // ─── 固定返回值（调用处不使用结果） ────────────────────────────────────────

    public static double tick() {
        return 0.5284738525971339;
    }

    public static int tock() {
        return -209250055;
    }

    // ─── 内部类访问入口 ───────────────────────────────────────────────────────

    public static String dialogTitleOf(NewcomerCheckinDialogV1 dialog) {
        // These static bridges let the anonymous callbacks above reach private members; each one
        // forwards straight to the instance it is given.
        return dialog.getDialogTitle();
    }

    /**
     * The activity accessors return the raw WeakReference, so callers cast get() to Activity.
     */
    public static WeakReference activityRefForPending(NewcomerCheckinDialogV1 dialog) {
        return dialog.activityRef;
    }

    public static WeakReference activityRefOf(NewcomerCheckinDialogV1 dialog) {
        return dialog.activityRef;
    }

    public static WeakReference activityRefForVideo(NewcomerCheckinDialogV1 dialog) {
        return dialog.activityRef;
    }

    public static void requestCheckinRewardOf(NewcomerCheckinDialogV1 dialog, String msg) {
        dialog.requestCheckinReward(msg);
    }

    public static void callOnCheckinResult(NewcomerCheckinDialogV1 dialog, boolean success, String msg) {
        dialog.callCheckinResult(success, msg);
    }

    public static NewcomerRewardModel rewardModelOf(NewcomerCheckinDialogV1 dialog) {
        // Returns the shared model itself rather than a copy of its fields, so the countdown's
        // write to checkinCountdown is what refreshViews then reads.
        return dialog.rewardModel;
    }

    public static void refreshViewsOf(NewcomerCheckinDialogV1 dialog) {
        dialog.refreshViews();
    }

    // ─── 静态工厂方法 ─────────────────────────────────────────────────────────

    public static void show(Activity activity, boolean fromSetAlarm) {
        // Does nothing while dialogActive is set, so a second call cannot open another copy on
        // top. The fromSetAlarm flag travels as an intent extra under a fixed key, and the screen
        // opens without a transition animation.
        if (dialogActive) {
            return;
        }

        Intent intent = new Intent(activity, NewcomerCheckinDialogV1.class);
        tock();
        intent.putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), fromSetAlarm);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }
}
