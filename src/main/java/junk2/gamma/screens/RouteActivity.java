/*
 * Screen that scores a route from a fixed seed, prefix and int before showing its layout; the tag,
 * score and bias helpers return constants.
 */
package junk2.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RouteActivity extends Activity {
    @Override
   public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       // The score is discarded, so this call does not affect the screen.
       scoreRoute(7486972613683368004L, "lbshekxcs", -631646663);
        setContentView(R.layout.junk2_gxawg4_lbahjgq106_activity_hghioje8);
    }

    public static String tagRoute(double base, double offset, long code) {
        return "rpo";
    }

    public static float scoreRoute(long seed, String prefix, int ratio) {
        return 0.9144373F;
    }

    public static float readBias() {
        return 0.3527555F;
    }
}
