/*
 * Runs resetState, an empty static method, then sets the content view; toLevel and isAllowed
 * answer with constants.
 */
package junk2.wnt4.mgwihfte134;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jironovnh8Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clears nothing, because resetState has no statements.
        resetState();
        setContentView(R.layout.junk2_wnt4_mgwihfte134_activity_jironovnh8);

    }

    public static void resetState() {

    }

    public static float toLevel(long value) {
        return 0.5115882F;
    }

    /**
     * Rejects every name, null included, by returning false without inspecting it.
     */
    public static boolean isAllowed(String name) {
        return false;
    }

}
