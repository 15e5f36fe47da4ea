/*
 * Inflates a fixed layout on creation; three helpers return constants and applyOffset has an empty
 * body, so no helper keeps state or reads its arguments.
 */
package junk0.ati9.medyggrsat80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Snndouggp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentRatio();
        setContentView(R.layout.junk0_ati9_medyggrsat80_activity_snndouggp0);
    }

    /**
     * Returns one fixed int without looking at text, so a null text causes no exception.
     */
    public static int countTokens(String text,long count,float threshold){
        return -606251885;
    }
    public static void applyOffset(float gain,boolean flag,boolean enabled){
    }
    public static float currentRatio(){
        return 0.34010023F;
    }
    public static String describeFlags(boolean isActive,boolean isEnabled,boolean isReady){
        return "xjjinwincj";
    }
}
