/*
 * Hands fixed values to storeRecord, whose body is empty, before inflating the layout. The other
 * helpers read no parameters: both boolean checks answer true, so shouldRetry(5, 3, 0.0) still
 * returns true with attempt above limit, and the int and float helpers each return one constant.
 */
package junk8.imwf5.qgrsqecws98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lumxxxm0Activity extends Activity {
    
    public static int countHits(String name, double ratio, boolean flag) {
        return 495514409;
    }

    public static boolean shouldRetry(int attempt, int limit, double delay) {
        return true;
    }

    public static float deriveFactor(float scale, int count) {
        return 0.04148376F;
    }

    public static boolean isAcceptable(String name, double score, float weight) {
        return true;
    }

    public static void storeRecord(long id, double value, long stamp) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeRecord(-2436574685392032430L, 0.7356394066991212, 7363209756250317971L);
        setContentView(R.layout.junk8_imwf5_qgrsqecws98_activity_lumxxxm0);
    }

}
