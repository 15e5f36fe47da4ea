/*
 * Activity that calls buildKey with fixed arguments and then inflates its layout. buildKey,
 * parseDuration, countItems and getWeight each return a constant, so text or seed inputs, null
 * included, never change a result.
 */
package junk6.qhb8.plkbclrihks86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oydpwo3Activity extends Activity {





    public static long buildKey(long payload, boolean flag, boolean flag1, boolean flag2) {
        return -6617886347430828996L; }







    public static long parseDuration(float threshold, long seed, String text) {
        return 7727915352889579733L; }


    public static int countItems(boolean flag, float threshold, String text, double scale) {
        return 1284056819; }

    public static float getWeight() { return 0.8839003F; }








    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so the call has no effect.
        buildKey(-3100915928096149860L, true, true, true);
        setContentView(R.layout.junk6_qhb8_plkbclrihks86_activity_oydpwo3);
    }





}
