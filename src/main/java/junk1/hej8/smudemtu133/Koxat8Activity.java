/*
 * Shows one layout: onCreate calls getTag and drops the fixed string it returns before setting the
 * content view. calcDelay, getScore and getTimeout also return constants, whatever time, tries or
 * seed argument they are given.
 */
package junk1.hej8.smudemtu133;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Koxat8Activity extends Activity {
    public static long calcDelay(double t, int tries) {
        return -2850299910961436409L;
    }
    public static double getScore(int seed) {
        return 0.39730467720608076;
    }
    public static long getTimeout() { return -1887702989180744671L; }
    public static String getTag() { return "vrjgfhwc"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTag();
        setContentView(R.layout.junk1_hej8_smudemtu133_activity_koxat8);
    }
}
