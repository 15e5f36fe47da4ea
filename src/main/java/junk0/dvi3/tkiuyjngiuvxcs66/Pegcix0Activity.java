/*
 * Inflates a fixed layout on creation; the five static helpers keep no state, read none of their
 * parameters and return constants.
 */
package junk0.dvi3.tkiuyjngiuvxcs66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pegcix0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey("ewrqieknjo", 0.5823717196785355);
        setContentView(R.layout.junk0_dvi3_tkiuyjngiuvxcs66_activity_pegcix0);
    }

    public static int sumWeights(float weight,String label,long count,long limit){
        return 1204786239;
    }
    public static String tagForLevel(float weight){
        return "tifcwkp";
    }
    /**
     * Returns the same long for every input string and weight, so distinct keys do not give
     * distinct values.
     */
    public static long hashKey(String input,double weight){
        return -4763636355733585395L;
    }
    public static boolean acceptsInput(int count,boolean flag){
        return true;
    }
    /**
     * Returns true even when min exceeds max.
     */
    public static boolean checkRange(double min,double max,double ratio,long total){
        return true;
    }
}
