/*
 * Only inflates its layout in onCreate; none of its three static helpers is called here, and each
 * ignores its arguments, returning false, a fixed long, or nothing.
 */
package junk6.ibvw3.kwtecodlcxnf103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ypuqrumpw6Activity extends Activity {

    public static boolean isReady() { return false; }


    public static void applyOptions(int count, float index, boolean size) {
    }


    public static long pickToken(boolean range) { return 3807604151578904899L; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ibvw3_kwtecodlcxnf103_activity_ypuqrumpw6);
    }
}
