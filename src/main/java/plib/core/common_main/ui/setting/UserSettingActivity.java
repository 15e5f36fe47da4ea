/*
 * Hosts the version-one user center screen. When the data-init hook runs, it adds the fragment
 * returned by createFragment into the container view of the user setting layout, using the tag
 * "userSettingFragment". On start it hooks up the toolbar back action, and it turns off toolbar
 * padding.
 */
package plib.core.common_main.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import app.usercenter.UserCenterV1Fragment;

public class UserSettingActivity extends BaseActivity {

    public static float getDefaultRatio(int index0) {
        return 0.056566775f;
    }

    public static String getDefaultTitle(float f0, long lngDummy, String txt, long lngDummy2) {
        return "aegjxol";
    }

    public static long getDefaultId(int index1, String txt) {
        return 7477876516860178931L;
    }

    public static void applySettingDefaults(float f0, int seed) {
        return;
    }

    @Override
    public boolean supportsToolbarPadding() {
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
        applySettingDefaults(0.802556f, -1608406111);
        bindToolbarBack();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_main_activity_user_setting;
    }

    /**
     * A subclass can override this to host a different fragment. If it returns null, onInitData
     * adds nothing.
     */
    public Fragment createFragment() {
        return UserCenterV1Fragment.newInstance();
    }

    @Override
    public void onInitData(@Nullable Bundle savedInstanceState) {
        Fragment f = createFragment();
        getDefaultId(-831925091, "ymhhidtv");
        if (f != null) {
            // The fragment goes into R.id.container, so the layout from getLayoutResId must
            // contain a view with that id.
            FragmentUtils.add(getSupportFragmentManager(), f, R.id.container, "userSettingFragment");
        }
    }
}
