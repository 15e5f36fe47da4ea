/*
 * Sets its layout in onCreate and then calls nextOffset, whose fixed long result is dropped;
 * sumCounts and checkThreshold likewise return one int and true for any arguments.
 */
package junk6.ij3.exsamntuhpjnyx19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mcyiqidu3Activity extends Activity {

    public static int sumCounts(int count, float rate, float size, float limit) { return 1651015736; }


    public static boolean checkThreshold(double input, boolean flag) { return true; }


    public static long nextOffset(int key) { return -11310423273743050L; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ij3_exsamntuhpjnyx19_activity_mcyiqidu3);
        nextOffset(-767785134);
    }
}
