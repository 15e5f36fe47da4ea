/*
 * Calls getSeed with a fixed string, drops the long and inflates the layout; the five static
 * getters each return a constant and share no state.
 */
package junk4.odfix5.ufrmoiqndtrkne115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Umulln0Activity extends  Activity {

     @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeed("icfmpvclyt");
        setContentView(R.layout.junk4_odfix5_ufrmoiqndtrkne115_activity_umulln0);
     }

     public static long getStamp(double codeDouble,String codeString) {
        return -8250162403004033795L;
     }

     public static String getName(long codeLong) {
        return "arf";
     }

     /**
      * The delta is fixed, not the difference of the two doubles.
      */
     public static int getDelta(double codeDouble1,double codeDouble2) {
        return -1017941917;
     }

     public static long getSeed(String codeString) {
        return 3678767384906166208L;
     }

     /**
      * Returns a negative fixed long for any input.
      */
     public static long getTimeout(double codeDouble) {
        return -984284070296462672L;
     }

}
