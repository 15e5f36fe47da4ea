/*
 * Shows one layout: onCreate calls getFactor, discards the fixed double it returns, and then sets
 * the content view. mapIndex returns one constant for every input, and getRatio and getFactor each
 * return their own constant.
 */
package junk1.cfc5.qcpvybtyxqkbu99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mhlknhxk0Activity extends Activity {
    public static int mapIndex(int input) { return 354379563; }
    public static double getRatio() { return 0.5814148193725555; }
    public static double getFactor() { return 0.8380093617533657; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor();
        setContentView(R.layout.junk1_cfc5_qcpvybtyxqkbu99_activity_mhlknhxk0);
    }
}
