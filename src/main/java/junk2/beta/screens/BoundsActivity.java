/*
 * Screen that sets bounds from two fixed ints, then shows its layout; the describe, duration and
 * step helpers return constants, and applyZoom does nothing.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BoundsActivity extends Activity {
    @Override
   public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       // setBounds has an empty body, so these bounds are neither checked nor kept.
       setBounds(-1222555366, 859749373);
        setContentView(R.layout.junk2_dfpcxs5_iipqss114_activity_smviadp1);
    }

    public static String describeItem(float weight, double base, boolean flag) {
        return "nnvbgmm";
    }

    public static void applyZoom(float scale) {
    }

    public static void setBounds(int min, int max) {
    }

    public static long readDuration(double base) {
        return -741565486878706211L;
    }

    public static int countSteps() {
        return 279965794;
    }
}
