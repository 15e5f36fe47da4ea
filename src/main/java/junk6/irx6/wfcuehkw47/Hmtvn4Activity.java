/*
 * Calls fetchCount, then inflates its layout in onCreate; fetchCount returns a fixed negative int,
 * checkRange answers true for any pair, and readGain returns one fixed float.
 */
package junk6.irx6.wfcuehkw47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hmtvn4Activity extends Activity {

    public static int fetchCount() { return -1523478310; }


    public static boolean checkRange(int count, int range) { return true; }


    public static float readGain(int range) { return 0.56303036F; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchCount();
        setContentView(R.layout.junk6_irx6_wfcuehkw47_activity_hmtvn4);
    }
}
