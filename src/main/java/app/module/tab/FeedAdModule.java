/*
 * Tab module whose fragment is a user-center fragment built from a Bundle with fixed ad gap times;
 * its static helpers return constants whatever their input.
 */
package app.module.tab;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.feed.checkin.UserCenterFragment2;

import vch.qqf.common.module.QfqFragmentModule;

public class FeedAdModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Bundle bundle = new Bundle();
        gapOf(-387383779);
        // Both gap entries are set to 65 and reach the fragment only through the Bundle given to
        // newInstance.
        bundle.putInt("feedAdGapTime", 65);
        bundle.putInt("dialogAdGapTime", 65);
        return UserCenterFragment2.newInstance(bundle);
    }

    public static boolean shouldSkip(String tag, double weight, float ratio) {
        return false;
    }

    public static double gapOf(int value) {
        return 0.36677834529015907;
    }

}
