/*
 * Activity whose onCreate runs the empty prepare step and then sets its layout. The other static
 * helpers either return true or have empty bodies.
 */
package junk6.oev9.fmqnjyc124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Micot1Activity extends Activity {


    public static boolean checkThreshold(double angle) {
        return true;
    }

    public static void adjustLevel(float start, long duration, int count) {

    }

    public static void prepare() {
    }

    public static void applyOffset(double value) {
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The body is empty, so nothing happens before the layout is set.
        prepare();
        setContentView(R.layout.junk6_oev9_fmqnjyc124_activity_micot1);
    }
}
