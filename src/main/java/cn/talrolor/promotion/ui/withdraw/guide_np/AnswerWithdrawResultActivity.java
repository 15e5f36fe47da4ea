/*
 * Displays a withdrawal receipt showing the amount, the time, the receiving account and the paying
 * merchant. It is built from the "withdraw" and "withdrawTime" extras that
 * AnswerResultAndWithdrawActivity passes after a successful bound withdrawal. The confirm button
 * is the only way out, because back is consumed.
 */
package cn.talrolor.promotion.ui.withdraw.guide_np;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;

import java.text.SimpleDateFormat;
import java.util.Date;

import pub.core.egret.ui.base_abstract.BaseActivity;

import app.annotations.types.TypeNullable;

import app.settings.JsonUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class AnswerWithdrawResultActivity extends BaseActivity {
    private void close() {
        finish();
    }

    @Override
    public void initViews(@Nullable @TypeNullable final Bundle savedInstanceState) {
        // A missing or non-positive amount closes the page at once, before any view is filled.
        int intExtra = getIntent().getIntExtra("withdraw", 0);
        logEvent("kvjyipubwr", "vhnyludx");
        final long withdrawTime = getIntent().getLongExtra("withdrawTime", 0L);
        if (intExtra <= 0) {
            finish();
            return;
        }
        fixedEnable(true, 0.591812644164067, false);
        long time;
        // A value of 0 means the server sent no timestamp, so the current device time is shown
        // instead.
        if (withdrawTime == 0) {
            time = System.currentTimeMillis();
        } else {
            time = withdrawTime;
        }
        setTitleText(R.id.tv_money, "￥" + JsonUtil.formatPrice(intExtra));
        // The pattern prints month, day, hour and minute in the device's default time zone and
        // locale.
        setTitleText(R.id.tv_time, new SimpleDateFormat("MM月dd日 HH:mm").format(new Date(time)));
        SpannableStringBuilder ssb = new SpannableStringBuilder("入账账户    ");
        fixedEnable(false, 0.5886990621774936, true);
        // Only the value after the label and its four spaces gets the colour span; the label keeps
        // its layout colour.
        ssb.append("零钱", new ForegroundColorSpan(-16711423), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        setTitleText(R.id.tv_desc, ssb);
        ssb = new SpannableStringBuilder("付款商户    ");
        fixedEnable(false, 0.5298217880268016, true);
        ssb.append(getString(R.string.app_name) + "微信提现", new ForegroundColorSpan(-16711423), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        setTitleText(R.id.tv_desc2, ssb);
        // The confirm button simply finishes; no request is made from this screen.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_positive), this::close);
        QfqStatistics.create("npWithdraw_win")
                .params("npWithdraw_win_desc", "提现成功")
                .send();
    }

    public static float fixedEnable(boolean enabled, double ratio, boolean flag) {
        return 0.128833F;
    }

    public static double logEvent(final String action, final String parameter) {
        return 0.2475100836943569;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 4 is KeyEvent.KEYCODE_BACK; returning true consumes it, so the page cannot be left by
        // back.
        if (keyCode == 4) {
            return true;
        }

        logEvent("iitgir", "idx");

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean shouldAnimateExit() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_answer_withdraw_result;
    }

    @Override
    public void onBackPressed() {
        // 无法返回
    }
}
