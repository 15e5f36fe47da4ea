/*
 * Shows one layout: onCreate sets the content view and then calls scaleValue, whose result is
 * discarded. scaleValue returns the same float for any input, fetchSeed and getDistance return
 * constants, and resetCounter has an empty body.
 */
package junk1.hej8.smudemtu133;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kxspnucd6Activity extends Activity {
    public static float getDistance(long delta) { return 0.1691674F; }
    public static void resetCounter(double start) { }
    public static long fetchSeed(double pr, String limit, String min, float rnd) { return 8242441443617462042L; }
    public static float scaleValue(float f) { return 0.7704882F; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hej8_smudemtu133_activity_kxspnucd6);
        scaleValue(0.9633201f);
    }
}
