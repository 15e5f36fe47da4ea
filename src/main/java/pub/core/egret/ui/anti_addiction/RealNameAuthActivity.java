/*
 * Collects a real name and an 18-character ID number, validates them locally, then posts them to
 * the share service's identity endpoint. validateAndSubmit checks the name, then calls
 * isValidIdCard. That check goes through checkBirthDate, which stores in adult whether the holder
 * is at least 18 today. submitIdentity reads adult in its success callback, so it must run only
 * after isValidIdCard has passed. Back input is swallowed, so the screen ends only after a
 * confirmed submission.
 */
package pub.core.egret.ui.anti_addiction;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.EditText;

import androidx.annotation.Nullable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

import app.network.HttpRequest;

import pub.core.egret.R;
import pub.core.egret.manager.anti_addiction.AntiAddictionManager;
import pub.core.egret.ui.base_abstract.BaseActivity;

import annotation.NullableMarker;

import app.util3.SoftInputHeightHelper;
import app.util3.ToastUtils2;

import api.PubService;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RealNameAuthActivity extends BaseActivity {

    /**
     * Check-character table indexed by the weighted sum modulo 11. Entries are char codes, so they
     * compare directly with the last char of the upper-cased ID.
     */
    private final int[] checkCodes = new int[]{
            0x31, //1
            0x30, //0
            0x58, //X
            0x39, //9
            0x38, //8
            0x37, //7
            0x36, //6
            0x35, //5
            0x34, //4
            0x33, //3
            0x32 //2
    };

    private final int[] weights = new int[]{
            7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2
    };

    private final String idCardPattern = "^[1-9]\\d{5}[1-9]\\d{3}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}([0-9Xx])$";

    // 校验生日(yyyyMMdd)并记录是否成年
    // 返回:true=日期有效，false=日期无效
    private boolean checkBirthDate(String birthdate) {
        if (birthdate == null) {
            return false;
        }

        SimpleDateFormat fmt=new SimpleDateFormat("yyyyMMdd");
        // The pattern is 8 letters long, so any input that is not exactly 8 characters after
        // trimming is rejected before parsing.
        if (birthdate.trim().length() != fmt.toPattern().length()) {
            return false;
        }
        // Non-lenient parsing rejects impossible dates, such as day 30 of month 02, instead of
        // rolling them into the next month.
        fmt.setLenient(false);
        try {
            Date date = fmt.parse(birthdate.trim());
            // The birth date is moved 18 years forward and set to local midnight. adult becomes
            // true once the current time reaches that instant, so day D of month M in year Y turns
            // adult at 00:00 on the same day in year Y+18.
            Calendar c = Calendar.getInstance();
            // 出生年月日
            c.setTime(date);
            // 出生日期后18年
            c.add(Calendar.YEAR, 18);

            // 当天零点
            c.set(Calendar.HOUR_OF_DAY, 00); //凌晨0点
            c.set(Calendar.MINUTE, 00);
            c.set(Calendar.SECOND, 00);
            c.set(Calendar.MILLISECOND, 0);

            // 是否成年
            adult = System.currentTimeMillis() >= c.getTimeInMillis();
        } catch (ParseException e) {
            return false;
        }
        return true;
    }


    private SoftInputHeightHelper verifier;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the helper attached in initViews.
        if (verifier != null) {
            verifier.detach();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_real_name_auth;
    }

    private boolean adult;

    @Override
    public void initViews(@Nullable @NullableMarker Bundle saveInstanceState) {
        verifier = SoftInputHeightHelper.attach(activityRef.get());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> validateAndSubmit());
    }

    private void submitIdentity(String name, String idCard) {
        HttpRequest.create(PubService.getShareService().getShareUrl(), "game/set-member-identity/set-member-identity")
                .addParam("idCard", idCard)
                .addParam("name", name)
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onSuccess(JSONObject result) {
                super.onSuccess(result);
                // A null body or a false "result" flag counts as failure: a toast is shown and the
                // screen stays open for another try.
                if (result == null || !result.optBoolean("result")) {
                    ToastUtils2.showShort(getApplicationContext(), "验证异常,请重试");
                } else {
                    //获取成功，判断是否成年
                    if (!adult) {
                        // A minor, as recorded in adult during validation, is sent to the general
                        // notice (type 0) and lifecycle monitoring starts. An adult only gets a
                        // confirmation toast. Either way the screen then finishes.
                        AntiAddictionActivity.start(activityRef.get(), 0);
                        AntiAddictionManager.getInstance().startLifecycleMonitoring(false);
                    } else {
                        ToastUtils2.showShort(getApplicationContext(), "您已完成实名登记");
                    }
                    finish();
                }
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                // Shows the server message, or the generic retry text when the message is empty.
                ToastUtils2.showShort(getApplicationContext(), TextUtils.isEmpty(message) ? "验证异常,请重试" : message);
            }

        });
    }

    private void validateAndSubmit() {
        String name = ((EditText) findViewById(R.id.edt_name)).getText().toString().trim();
        String idcard = ((EditText) findViewById(R.id.edt_id_card)).getText().toString().trim();

        if (TextUtils.isEmpty(name) || name.length() > 10) {
            ToastUtils2.showShort(getApplicationContext(), "真实姓名不能为空且长度小于20");
            return;
        }
        //验证身份证
        if (!isValidIdCard(idcard)){
            ToastUtils2.showShort(getApplicationContext(), "身份证校验不通过");
            return;
        }
        submitIdentity(name, idcard);
    }

    /**
     * 判断是否是有效身份证
     * 1.长度必须为18位
     * 2.第7位至14位为生日，年份在1900至今年之间，月份1-12，日期1-31，且须为有效日期
     * 3.前17位分别乘以权重 7 9 10 5 8 4 2 1 6 3 7 9 10 5 8 4 2 后累加，
     *   累加结果除以11的余数对应校验码表，须与第18位相同
     */
    private boolean isValidIdCard(String idCard) {
        // Only 18-character input can pass. Indices 6 to 13 must then be 8 digits before they are
        // parsed as year, month and day.
        if (TextUtils.isEmpty(idCard) || idCard.length() != 18) {
            return false;
        }
        if (!idCard.substring(6, 14).matches("\\d{8}")) {
            return false;
        }

        String year = idCard.substring(6, 10);

        // The year must lie between 1900 and the current calendar year, inclusive. Month and day
        // are only range-checked as 1-12 and 1-31 here; checkBirthDate then rejects dates such as
        // day 31 in a 30-day month.
        int century = Integer.parseInt(year);
        if (century < 1900) {
            return false;
        }
        if (century > Calendar.getInstance().get(Calendar.YEAR)) { // 年份不能超过当前年份
            return false;
        }

        year = idCard.substring(10, 12);
        century = Integer.parseInt(year);
        if (century < 1 || century > 12) {
            return false;
        }

        year = idCard.substring(12, 14);
        century = Integer.parseInt(year);
        if (century < 1 || century > 31) {
            return false;
        }

        if (!checkBirthDate(idCard.substring(6, 14))) {
            return false;
        }

        // 验证最后一位校验位的合法性
        int idCardWiSum = 0; // 用来保存前17位各自乖以加权因子后的总和

        // Upper-casing lets a trailing 'x' match the 'X' entry. 'X' is accepted only in the last
        // position, and any other non-digit fails. Only indices 0-16 are weighted, so a leading
        // digit 4 adds 4*7.
        char[] VarArray = idCard.toUpperCase().toCharArray();
        for (int i = 0; i < VarArray.length; i++) {
            if (i == VarArray.length - 1 && VarArray[i] == 'X') {
                break;
            } else if (VarArray[i] < '0' || VarArray[i] > '9') {
                return false;
            } else {
                if (i < VarArray.length - 1) {
                    idCardWiSum += (VarArray[i] - '0') * this.weights[i];
                }
            }
        }
        // The remainder picks the expected check char: a weighted sum of 123 gives 123 % 11 = 2,
        // so the last char must equal checkCodes[2].
        return VarArray[VarArray.length - 1] == this.checkCodes[idCardWiSum % 11];
    }

    @Override
    public void onBackPressed() {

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
