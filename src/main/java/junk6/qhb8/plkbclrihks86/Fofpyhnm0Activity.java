/*
 * Activity that inflates its layout and then calls convertUnits with a negative minute count,
 * dropping the result. Each helper returns a constant or does nothing, so negative or null inputs
 * cause no error.
 */
package junk6.qhb8.plkbclrihks86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fofpyhnm0Activity extends Activity {




    public static boolean isValidToken(String text) {
        return false; }








    public static float convertUnits(int durationMin) {
        return 0.92571795F; }








    public static double evaluateScore(double total, long durationMs) {
        return 0.28261870752442275;
    }








    public static void resetState() {}

    public static float readSpeed(long seed) {
        return 0.51287633F;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qhb8_plkbclrihks86_activity_fofpyhnm0);
        convertUnits(-182978108);
    }

















}
