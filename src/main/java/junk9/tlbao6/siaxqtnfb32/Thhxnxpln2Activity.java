/*
 * Sets a fixed layout on creation and then calls getCodeString, dropping its result; the getters
 * return constants, and clearState and clearCache have empty bodies, so no state is kept.
 */
package junk9.tlbao6.siaxqtnfb32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Thhxnxpln2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_tlbao6_siaxqtnfb32_activity_thhxnxpln2);

        getCodeString(true, 391098598561151925L, 3919452303034009575L, "tchplnyhmk");
    }

    /**
     * Returns true for every combination of arguments.
     */
    public static boolean isAccepted(double ratio, long value, boolean flag, int number) {
        return true;
    }

    public static void clearState() {

    }

    public static String getCodeString(boolean flag, long value, long otherValue, String text) {
        return "essfkdjddf";
    }

    public static void clearCache() {

    }
}
