/*
 * Inflates its layout in onCreate after calling buildCaption, which returns the same string for
 * every size, category and rate; computeRatio likewise returns one fixed double for any count.
 */
package junk6.ij3.exsamntuhpjnyx19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aluuxgu0Activity extends Activity {

    public static String buildCaption(double size, double category, float rate) { return "rhebifjco"; }


    public static double computeRatio(float count) { return 0.09614695236807602; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(0.8021619226484924, 0.5473925749614368, 0.68717116F);
        setContentView(R.layout.junk6_ij3_exsamntuhpjnyx19_activity_aluuxgu0);
    }
}
