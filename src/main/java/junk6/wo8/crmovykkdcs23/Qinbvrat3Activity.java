/*
 * Shows one screen from a layout resource after calling ratioValue and dropping its result. Each
 * helper returns a fixed value: modeLabel a constant string, timeoutFor and mixSeed constant
 * longs, so mixSeed gives the same seed for any pair.
 */
package junk6.wo8.crmovykkdcs23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qinbvrat3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioValue();
        setContentView(R.layout.junk6_wo8_crmovykkdcs23_activity_qinbvrat3);
    }

    public static String modeLabel(float ratioA, double ratioB, double ratioC, long code) { return "auc"; } public static long timeoutFor(float start, String label, int delta) { return -2008845333996077097L; }

    public static long mixSeed(long left, long right) { return 9146554778471679696L; }

    public static double ratioValue() { return 0.5381867334657195; }
}
