/*
 * Activity whose onCreate calls delayFor and discards the result before setting its layout; every
 * static helper here ignores its arguments, returns a fixed constant and shares no state.
 */
package junk4.db0.edsgvx65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cuivesb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // delayFor returns the same double for any long, so this call has no effect on the layout
        // that follows.
        delayFor(9207388193765337325L);
        setContentView(R.layout.junk4_db0_edsgvx65_activity_cuivesb3);
    }

    public static double blendRatio(long datas1,boolean datas2,long datas3,String datas4) {
               return 0.6689431398250723d;
    }

    public static double ratioFor(int datas1) {
               return 0.11765946880834832d;
    }

    public static float scaleFactor(String datas1,double datas2,float datas3,String datas4) {
               return 0.3018632f;
    }

    public static double delayFor(long d) {
               return 0.750407482339221d;
    }
}
