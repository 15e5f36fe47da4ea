/*
 * Shows one fixed layout on creation after calling a ratio helper. The value helpers return
 * constants and the apply helpers have empty bodies, so no state passes between them.
 */
package junk6.xhxide5.kbooo41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pkwlvy0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.03829968F, 0.7326001870637541, "kikgaldy");
        setContentView(R.layout.junk6_xhxide5_kbooo41_activity_pkwlvy0);
    }

    /**
     * Gives the same result for any threshold, weight or label, including a null label, because
     * none of them is read.
     */
    public static double computeRatio(float threshold, double weight, String label) {
        return 0.9545807297947844;
    }

    public static String buildMessage(int threshold, float v, double r, long ratio) {
        return "ossbf";
    }

    public static void applyPair(String name, String sub) {
    }

    public static void applyFlag(boolean title) {
    }

    public static String buildNote(long limit, int sub, String weight) {
        return "enm";
    }
}
