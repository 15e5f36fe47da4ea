/*
 * Shows one layout: onCreate calls getSpeed with literal arguments, drops the fixed float it
 * returns, and then sets the content view. computeSize, getAlpha and getStamp also return
 * constants, so no helper's output depends on its tag, flag, multiplier or suffix.
 */
package junk1.hej8.smudemtu133;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vmbrfkr2Activity extends Activity {
    public static float getSpeed(long max, int span) { return 0.77624774F; }
    public static long computeSize(String tag, boolean flag, double mult) {
        return -8904593031968109321L;
    }
    public static float getAlpha() { return 0.080711186F; }
    public static long getStamp(String suffix) { return -4112644307974535605L; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSpeed(-6106064351998678827L, -1943722526);
        setContentView(R.layout.junk1_hej8_smudemtu133_activity_vmbrfkr2);
    }
}
