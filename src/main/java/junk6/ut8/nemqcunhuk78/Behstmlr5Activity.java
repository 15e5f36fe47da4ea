/*
 * Displays one layout after onCreate calls isNameAllowed and ignores the result. The static
 * helpers share no fields. isNameAllowed accepts every input, including a null objectType, and
 * updateProfile is empty. The string and weight getters return one literal each, so their outputs
 * never vary with width, zoom or height.
 */
package junk6.ut8.nemqcunhuk78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Behstmlr5Activity extends Activity {

    public static String getProfileBio(String objectType, float width,
                                        double height, double zoom) {
        return "vfxpsc";
    }

    public static void updateProfile(long count, int serializedData,
                                      double ratio, int link) {
    }

    public static double getScoreWeight(String objectType, double zoom) {
        return 0.4754423759889064;
    }

    public static boolean isNameAllowed(String objectType, float radius,
                                         float height, long totalAmount) {
        return true;
    }

    public static String getDisplayName(double width, float max, float min,
                                         int desiredWidth) {
        return "tddihy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded and the method always returns true, so this call cannot stop the
        // layout from loading.
        isNameAllowed("vvty", 0.55032563f, 0.3078282f, (long) 5529905658742287222l);
        setContentView(R.layout.junk6_ut8_nemqcunhuk78_activity_behstmlr5);
    }

}
