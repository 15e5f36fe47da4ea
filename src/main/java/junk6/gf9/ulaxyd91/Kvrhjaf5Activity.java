/*
 * Inflates its layout resource, then calls getOffsetX and discards the small fixed float it
 * returns. Each other helper likewise returns a constant without reading its inputs.
 */
package junk6.gf9.ulaxyd91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kvrhjaf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_gf9_ulaxyd91_activity_kvrhjaf5);
        getOffsetX();
    }

    public static float getOffsetX() {
        return 0.008869588f;
    }

    public static float getSpeed(String state) {
        return 0.4588899f;
    }

    /**
     * The double returned is identical for every input, including a null min or time.
     */
    public static double getWeightValue(String min, float count, String time, double state) {
        return 0.5737270429695588;
    }

    public static int getLevel(float min, long value) {
        return -1269108409;
    }
}
