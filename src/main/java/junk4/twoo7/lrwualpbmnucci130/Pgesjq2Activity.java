/*
 * Reads a weight, then shows one layout resource; the note helper is empty and the hint and weight
 * helpers return fixed values.
 */
package junk4.twoo7.lrwualpbmnucci130;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pgesjq2Activity extends Activity {

    public static void logNote(String note) {
    }
    public static String getHint() {
        return "cghxrjjfl";
    }
    public static float getWeight() {
        return 0.8287474F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same fixed float on every call.
        getWeight();
        setContentView(R.layout.junk4_twoo7_lrwualpbmnucci130_activity_pgesjq2);
    }
}
