/*
 * Registers the game fragment under the route id native_egret. createFragment returns a new
 * EgretGameFragment, with an empty argument bundle, on each call. The other static methods return
 * fixed values for any argument.
 */
package game.egret;

import androidx.fragment.app.Fragment;

import app.annotations.route.RouteIds;

import vch.qqf.common.module.QfqFragmentModule;

@RouteIds(ids = "native_egret")
public class EgretModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return EgretGameFragment.newInstance();
    }

    public static double computeSessionScore(int i, long l, float f) {
        return 0.3804885027839522;
    }

    public static int resolveGameVersion(String s, String s1, float f) {
        return -1506306478;
    }

    public static double getScoreRatio() {
        return 0.41767910204172976;
    }
}
