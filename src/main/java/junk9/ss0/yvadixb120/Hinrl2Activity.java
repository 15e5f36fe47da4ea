/*
 * Calls getDurationLong and then sets its layout on creation; every static helper returns a fixed
 * value, whatever arguments it receives.
 */
package junk9.ss0.yvadixb120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hinrl2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned long is discarded and the method only returns a constant, so the call
        // leaves no state behind.
        getDurationLong(0.42637483623556605d);

        setContentView(R.layout.junk9_ss0_yvadixb120_activity_hinrl2);
    }

    public static int getLimitInt(int number) {
        return 841021522;
    }

    public static long getDurationLong(double ratio) {
        return -6422080959311989142L;
    }

    public static boolean isValidCheck(long value, boolean flag, double ratio, double otherRatio) {
        return true;
    }

    public static boolean isActive() {
        return false;
    }
}
