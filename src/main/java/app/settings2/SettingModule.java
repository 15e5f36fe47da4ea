/*
 * Registers the settings screen under two route ids and builds a new SettingFragment with empty
 * arguments on each createFragment call. The static helpers ignore their arguments: logMessage
 * does nothing, and the rest return fixed constants.
 */
package app.settings2;

import androidx.fragment.app.Fragment;

import app.annotations.route.RouteIds;

import vch.qqf.common.module.QfqFragmentModule;

@RouteIds(ids = {"native_setting_v1","QFQ_SETTING"})
public class SettingModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return SettingFragment.newInstance();
    }

    public static void logMessage(final String s) {
    }

    public static float getRatio(final boolean b, final double n) {
        return 0.9247768f;
    }

    public static float getScale(final float n) {
        return 0.040069878f;
    }

    public static long getBaseDelay(final float n) {
        return -1407047720849345880L;
    }

    public static int getMaxRetries() {
        return -400917656;
    }
}
