/*
 * An Activity that calls adjustGain before setting its layout and ignores the float it returns.
 * adjustGain, validateInput, selectMode and labelFor each return a fixed literal and never read
 * their parameters.
 */
package junk6.mmt3.kpfafjlytq25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tlgqploh6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(0.4677955F);
        setContentView(R.layout.junk6_mmt3_kpfafjlytq25_activity_tlgqploh6);
    }

    public static float adjustGain(float count) {
        return 0.13321084F;
    }

    /**
     * Returns true for every input, including a null key.
     */
    public static boolean validateInput(long id, String key, int index, double total) {
        return true;
    }

    public static int selectMode(float total, boolean active, String token) {
        return -164553276;
    }

    public static String labelFor(long value) {
        return "tudeee";
    }
}
