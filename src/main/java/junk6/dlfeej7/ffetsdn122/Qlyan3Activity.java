/*
 * Sets a fixed layout on creation and nothing else; the three static helpers return constants
 * whatever their arguments.
 */
package junk6.dlfeej7.ffetsdn122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qlyan3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
 setContentView(R.layout.junk6_dlfeej7_ffetsdn122_activity_qlyan3);
    }

    /**
     * Gives the same label whether flag is true or false.
     */
    public static String balanceLabel(boolean flag) {
        return "kybeh";
    }

    public static float balanceValue() {
        return 0.36063218F;
    }

    /**
     * Returns false for any amount and id, even negative ones.
     */
    public static boolean isLocked(float amount, long id) {
        return false;
    }
}
