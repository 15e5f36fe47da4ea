/*
 * Shows one layout: onCreate calls super and sets the content view, and calls none of the static
 * helpers. Each helper ignores its parameters and returns one fixed constant, so countItems gives
 * the same int for any check flag or id.
 */
package junk1.cfc5.qcpvybtyxqkbu99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Meguvglmf5Activity extends Activity {
    public static int countItems(boolean check, long id) {
        return 1779136622;
    }
    public static String describeState(double score, String hint, float scale, long numeric) {
        return "vwesnv";
    }
    public static long scoreValue(boolean flag, float s) {
        return -4415119590186467187L;
    }

    public static int getLimit() { return 787285678; }
    public static long calcTotal(long seed, float rate, double measure) {
        return 5575408934034245032L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cfc5_qcpvybtyxqkbu99_activity_meguvglmf5);
    }
}
