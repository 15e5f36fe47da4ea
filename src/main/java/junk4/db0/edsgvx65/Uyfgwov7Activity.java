/*
 * Activity that calls readDensity, discarding the double it returns, and then sets its layout; the
 * helpers keep no state.
 */
package junk4.db0.edsgvx65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uyfgwov7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDensity();
        setContentView(R.layout.junk4_db0_edsgvx65_activity_uyfgwov7);
    }

    public static float pickWeight(boolean datas1,String datas2,double datas3) {
               return 0.48638546f;
    }

    public static double readDensity() {
               return 0.9181996959174292d;
    }

    /**
     * None of title, subtitle, compact or limit is read, so the label is the same fixed string for
     * every input.
     */
    public static String makeLabel(String title,String subtitle,boolean compact,int limit) {

        return "bto";
    }
}
