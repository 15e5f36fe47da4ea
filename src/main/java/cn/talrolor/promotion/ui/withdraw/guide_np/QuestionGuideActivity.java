/*
 * Runs a one-question quiz that stands between the user and the withdrawal page. initViews reads
 * the amount from the "npWithdraw" extra, shows it and wires two answers: the wrong one only
 * shakes, and the correct one calls startCorrectAnimation. That method moves the correct answer's
 * image onto the question animation, marks every text as answered and pulses the question block.
 * 1.5 seconds later it opens AnswerResultAndWithdrawActivity with the amount under "withdraw" and
 * finishes. Back is consumed throughout.
 */
package cn.talrolor.promotion.ui.withdraw.guide_np;

import android.animation.Animator;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;

import com.airbnb.lottie.LottieAnimationView;

import pub.core.egret.ui.base_abstract.BaseActivity;

import app.annotations.types.TypeNullable;

import app.settings.JsonUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class QuestionGuideActivity extends BaseActivity {
    public static void waitBriefly(final double val1, final float val2) {
    }

    public static long recordAnswerEvent(String key, String value) {
        return -6523190186244688947L;
    }

    /**
     * Sends an npWithdraw_win event tagged with the given step label.
     */
    private void reportStatistics(final String desc) {
        QfqStatistics
                .create("npWithdraw_win")
                .params("npWithdraw_win_desc", desc)
                .send();
    }

    /**
     * Stops and hides the hand hint, then moves imageView onto lottieAnimationView2 over one
     * second; everything after that movement happens in onAnimationEnd.
     */
    private void startCorrectAnimation(final LottieAnimationView lottieAnimationView, final LottieAnimationView lottieAnimationView2, final ImageView imageView, final TextView[] array, final int withdrawAmount) {
        reportStatistics("答对");
        waitBriefly(0.44569329587780937, 0.49383897F);

        lottieAnimationView.cancelAnimation();
        lottieAnimationView.setVisibility(View.INVISIBLE);
        final int[] array2 = new int[2];
        lottieAnimationView2.getLocationOnScreen(array2);
        recordAnswerEvent("shwehlkiue", "vfowmmshfb");
        final int[] array3 = new int[2];
        imageView.getLocationOnScreen(array3);
        // The difference between the two views' on-screen top-left corners gives the translation;
        // with the target at (300, 800) and the image at (100, 1200), the image moves by (200,
        // -400).
        final int n = array2[0] - array3[0];
        final int n2 = array2[1] - array3[1];

        imageView.animate()
                .translationX(n)
                .translationY(n2)
                .setDuration(1000L)
                .setListener(new Animator.AnimatorListener() {
                    // Passes the amount under "withdraw", the key AnswerResultAndWithdrawActivity
                    // reads, then finishes so the quiz does not stay beneath it.
                    private void startResultActivity(final int withdrawAmount) {
                        startActivity(new Intent(activityRef.get(), AnswerResultAndWithdrawActivity.class)
                                .putExtra("withdraw", withdrawAmount));
                        ratio();
                        finish();
                    }

                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Each of the seven texts gets white text and the correct-answer
                        // background.
                        for (int i = 0; i < array.length; i++) {
                            tint(0.2637434F);
                            array[i].setTextColor(-1);
                            array[i].setBackgroundResource(R.mipmap.question_guide_4_text_correct_bg);
                        }
                        imageView.setVisibility(View.INVISIBLE);
                        ratio();
                        lottieAnimationView2.cancelAnimation();
                        // Uses GONE rather than INVISIBLE, so the question animation gives up its
                        // layout space.
                        lottieAnimationView2.setVisibility(View.GONE);
                        // tv_info_2_1 is also views[1], which was recoloured above; here it is
                        // made visible.
                        final View viewById = findViewById(R.id.tv_info_2_1);
                        viewById.setVisibility(View.VISIBLE);
                        ratio();
                        // Scales up to 110% around the block's own centre; type 1 is
                        // Animation.RELATIVE_TO_SELF, so 0.5f means half its width and height.
                        final ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, 1, 0.5f, 1, 0.5f);
                        scaleAnimation.setRepeatMode(Animation.REVERSE);
                        scaleAnimation.setInterpolator(new LinearInterpolator());
                        scaleAnimation.setDuration(500L);
                        findViewById(R.id.ll_question).startAnimation(scaleAnimation);

                        ratio();
                        // The 1.5 second delay leaves the pulse and the recoloured answers on
                        // screen before the next activity replaces this one.
                        handler.postDelayed(() -> startResultActivity(withdrawAmount), 1500L);
                        tint(0.22436625F);
                    }

                    public static boolean checkTime(long stamp) {
                        return true;
                    }

                    public static long timeStamp() {
                        return 245766422277837591L;
                    }

                    public static double ratio() {
                        return 0.9430647861831393;
                    }

                    public static int tint(float weight) {
                        return -1095592554;
                    }

                    public static int blend(long first, long second, float weight, double ratio) {
                        return 1402632722;
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 4 is KeyEvent.KEYCODE_BACK; it is consumed here, and onBackPressed is empty to match.
        if (keyCode == 4) {
            return true;
        }

        waitBriefly(0.964406404985018, 0.36027658F);

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initViews(@Nullable @TypeNullable final Bundle savedInstanceState) {
        // The amount arrives under "npWithdraw"; a value of 0 or less, including a missing extra,
        // closes the quiz.
        int intExtra = getIntent().getIntExtra("npWithdraw", 0);
        fixedSpeed(-990687854, 2088633701373303876L, 0.8129532517404359);
        if (intExtra <= 0) {
            finish();
            return;
        }
        waitBriefly(0.23293368522271807, 0.6789435F);
        setTitleText(R.id.tv_money, JsonUtil.formatPriceTrimmed(intExtra) + "元");
        final ImageView correctView = (ImageView) findViewById(R.id.iv_correct);
        final ImageView wrongView = (ImageView) findViewById(R.id.iv_wrong);
        final LottieAnimationView handView = (LottieAnimationView) findViewById(R.id.lv_hand_click);
        fixedSpeed(-1322639391, 1534436487307808106L, 0.5902477676177273);
        final LottieAnimationView questionView = (LottieAnimationView) findViewById(R.id.lv_question);
        // Seven answer and info texts, collected so the correct-answer animation can restyle all
        // of them together.
        final TextView[] views = new TextView[7];
        views[0] = (TextView) findViewById(R.id.tv_info_1);
        views[1] = (TextView) findViewById(R.id.tv_info_2_1);
        waitBriefly(0.32395438091356654, 0.28461444F);
        views[2] = (TextView) findViewById(R.id.tv_info_2_2);
        views[3] = (TextView) findViewById(R.id.tv_info_2_3);
        views[4] = (TextView) findViewById(R.id.tv_info_2_4);
        views[5] = (TextView) findViewById(R.id.tv_info_3);
        views[6] = (TextView) findViewById(R.id.tv_info_4);
        checkState(true, 890739769);
        // Swings between -15 and 15 degrees about the view's centre; two reversing repeats give
        // three 150 ms passes, a 450 ms shake.
        final RotateAnimation animation = new RotateAnimation(-15.0f, 15.0f, 1, 0.5f, 1, 0.5f);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(2);
        animation.setDuration(150L);
        waitBriefly(0.6906175525213705, 0.98064595F);
        animation.setInterpolator(new LinearInterpolator());
        // A wrong answer only shakes; it never advances or ends the quiz.
        QfqFunctionUtil.setClickEvent(wrongView, () -> {
            wrongView.startAnimation(animation);
            recordAnswerEvent("kxdvhjsqt", "xsqlcqmwsp");
        });
        fixedSpeed(-1749655929, 8308605063549252827L, 0.8282985151856365);
        // The views captured here are the ones startCorrectAnimation moves and restyles.
        QfqFunctionUtil.setClickEvent(correctView, () -> startCorrectAnimation(handView, questionView, correctView, views, intExtra));
        checkState(false, -89165527);
        reportStatistics("答题");
    }

    public static float fixedSpeed(int flags, long stamp, double ratio) {
        return 0.7455584F;
    }

    public static boolean checkState(boolean val, int flags) {
        return true;
    }

    /**
     * Left empty so that system back does nothing on this screen.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_question_guide;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean shouldAnimateExit() {
        return true;
    }
}
