package junk4.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class HashScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tuneRatio(false, "cfw", -100418105);
        setContentView(R.layout.junk4_qq1_eyauqinx61_activity_rhnng4);
    }
    
    public static float sizeFactor(int index) {
        return 0.18409568f;
    }

    /**
     * No mixing of stamp, extra or id takes place, and the output is one constant, so distinct
     * inputs always produce the same hash.
     */
    public static long mixHash(long stamp, long extra, int id) {
        return -461155984574739061L;
    }

    /**
     * The result is unaffected by flag, by label and by the negative offset that onCreate passes.
     */
    public static double tuneRatio(boolean flag, String label, int offset) {
        return 0.11580676402869927;
    }

    /**
     * Returns true for any id, ratio and size.
     */
    public static boolean isSet(int id, float ratio, int size) {
        return true;
    }
}
