/*
 * Sets the content view and then calls calcScore, throwing its result away; every static helper
 * here returns a fixed value without reading any argument.
 */
package junk8.imwf5.qgrsqecws98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fwjbxv2Activity extends Activity {
    
    public static long nextToken() {
        return -4629830804462081494L;
    }

    public static String summarize(double value) {
        return "ahfhcwy";
    }

    /**
     * Returns the same double for any pair of longs, scale and flag, so swapping first and second
     * changes nothing.
     */
    public static double calcScore(long first, long second, float scale, boolean flag) {
        return 0.5187998132418082;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_imwf5_qgrsqecws98_activity_fwjbxv2);
        calcScore(8302278545398092279L, -3490101025021224530L, 0.7893593F, false);
    }

}
