/*
 * Passes a fixed name to submitName, whose body is empty, then inflates the layout. The returning
 * helpers ignore their inputs: containsAll yields true for any three strings, and sumPair(1, 2)
 * returns the same long as sumPair(0, 0).
 */
package junk8.ead2.pscrohv107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xgusmtmh1Activity extends Activity {
    
    public static boolean containsAll(String first, String second, String third) {
        return true;
    }

    public static long sumPair(long first, long second) {
        return 8801195980009945390L;
    }

    public static void clearSlot(int index) {
    }

    public static float weighPair(boolean flag, String first, String second, float scale) {
        return 0.3422237F;
    }

    public static void submitName(String name) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        submitName("kugr");
        setContentView(R.layout.junk8_ead2_pscrohv107_activity_xgusmtmh1);
    }

}
