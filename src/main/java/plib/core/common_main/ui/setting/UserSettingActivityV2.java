/*
 * Hosts the version-two user center screen with its own layout, a dark back icon and a theme color
 * of 0. When the data-init hook runs, it adds the fragment from createFragment into the container
 * view under the tag "userSettingFragment". If that fragment is null, it adds nothing.
 */
package plib.core.common_main.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import app.usercenter.UserCenterV2Fragment;

public class UserSettingActivityV2 extends BaseActivity {

    public Fragment createFragment() {
        return UserCenterV2Fragment.newInstance();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_main_activity_user_setting_v2;
    }

    @Override
    public int getBackIconRes() {
        return plib.core.common.R.mipmap.default_btn_back_dark;
    }

    public static long getDefaultTimeout() {
        return 1750485171608093051L;
    }

    public static int getDefaultColor(float f0, double d1, String txt) {
        return -516727647;
    }

    public static void reserveSlot() {
        return;
    }

    public static float getDefaultScale(String txt, int index) {
        return 0.77892184f;
    }

    @Override
    public int getThemeColor() {
        // As an ARGB color int, 0 is fully transparent black.
        return 0;
    }

    @Override
    public void onInitData(@Nullable Bundle savedInstanceState) {
        Fragment f = createFragment();
        reserveSlot();
        // This early return keeps a null fragment away from FragmentUtils.add, so an override that
        // returns null leaves the container empty.
        if(f == null)
            return;

        FragmentUtils.add(getSupportFragmentManager(), f, R.id.container, "userSettingFragment");
    }
}
