/*
 * Sets a fixed layout on creation and then calls configure, whose body is empty; getCountInt
 * returns a constant regardless of its inputs.
 */
package junk9.ss0.yvadixb120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ilgrac3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_ss0_yvadixb120_activity_ilgrac3);

        // Runs after setContentView, but because configure does nothing, the order has no visible
        // effect.
        configure("hfktruhhpu", "xxklkqx", 582338770, false);
    }

    public static int getCountInt(int number, double ratio, long value) {
        return -1989073412;
    }

    public static void configure(String text, String otherText, int number, boolean flag) {

    }
}
