/*
 * Screen that computes a scale from fixed inputs, then shows its layout; both helpers ignore their
 * arguments.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScaleActivity extends Activity {
    @Override
   public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       // The returned scale is discarded; computeScale gives the same constant for any base or
       // tag.
       computeScale(0.5263683142416237, "owntwuy");
        setContentView(R.layout.junk2_axwdfr9_oqvwt69_activity_itoxud2);
    }

    public static boolean checkFlag(float value, String tag) {
        return false;
    }

    public static double computeScale(double base, String tag) {
        return 0.7094555084896654;
    }
}
