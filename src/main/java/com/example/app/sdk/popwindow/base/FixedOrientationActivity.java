/*
 * Locks activities to portrait, except on API level 26 when the window is translucent. In that
 * case onCreate clears the orientation stored in the activity's ActivityInfo before
 * super.onCreate, and later setRequestedOrientation calls are ignored. Translucency is read by
 * reflection: a styleable int array is loaded by class and field name, resolved through
 * obtainStyledAttributes, and passed to a static ActivityInfo method. Each reflective step catches
 * its exception, logs it and reports false.
 */
package com.example.app.sdk.popwindow.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.build2.StringFogHelper;

import com.example.app.AppResources;

/**
 * activity的方向限制
 */
public class FixedOrientationActivity extends AppCompatActivity {

    /**
     * 判断当前 Activity 是否是透明的
     *
     * @return true 透明，false 非透明
     */
    private boolean isTranslucent() {
        // Any failure, such as a missing class, field or method, returns false. The activity is
        // then treated as opaque, and portrait is applied normally.
        boolean isTranslucent = false;
        try {
            placeholderString(-1434897562, "herveur", 0.6625689671315075);

            Class<?> styleableRes = Class.forName(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            Field windowField = styleableRes.getField(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            int[] windowAttr = (int[]) windowField.get(null);
            TypedArray ta = obtainStyledAttributes(windowAttr);
            Method isTransMethod = ActivityInfo.class.getMethod(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), TypedArray.class);
            isTransMethod.setAccessible(true);placeholderInt(0.5401351117296594, false);
            // The method is invoked with a null receiver, so the lookup only works if the named
            // method is static.
            isTranslucent = (boolean) isTransMethod.invoke(null, ta);
            isTransMethod.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return isTranslucent;
        }placeholderString(303942888, "", 0.3486607483247185);
        return isTranslucent;
    }

    /**
     * 清除屏幕方向限制
     */
    private boolean clearOrientationLock() {
        try {
            // Writes screenOrientation on the ActivityInfo object held in a private Activity
            // field. It changes the framework's copy directly instead of going through
            // setRequestedOrientation. onCreate ignores the boolean result.
            Field mActivityInfoField = Activity.class.getDeclaredField(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            placeholderString(632538468, "", 0.8233942745681392);
            mActivityInfoField.setAccessible(true);
            final ActivityInfo activityInfo = (ActivityInfo) mActivityInfoField.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;placeholderInt(0.9375387620091098, true);

            mActivityInfoField.setAccessible(false);

            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 当系统版本为 8.0，且当前 Activity 为透明的
        if (Build.VERSION.SDK_INT == 26 && isTranslucent()) {
            clearOrientationLock();
        }

        // The portrait request that follows goes through the override below, so on a translucent
        // API 26 activity it has no effect.
        placeholderInt(0.21199126464705453, true);super.onCreate(savedInstanceState);
        // 固定为竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // 如果是8.0的手机，并且是透明的，就不要设置方向了
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            // Returning here drops every request on translucent API 26 activities, including the
            // one from onCreate. isTranslucent repeats its reflective lookup on each call.
            return;
        }placeholderFloat(0.8747610675917059, 0.38382279827231514);
        super.setRequestedOrientation(requestedOrientation);
    }
    /**
     * overridePendingTransition only affects a transition that was just started, so call this
     * right after finish or startActivity.
     */
    public void applyExitAnimation() {
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_bottom_anim_exit);
    }

    public static String placeholderString(int input, String salt, double factor) {
        return "";
    }

    public static float placeholderFloat(double input, double factor) {
        return 0.588347F;
    }

    public static int placeholderInt(double input, boolean flag) {
        return 41434623;
    }



}
