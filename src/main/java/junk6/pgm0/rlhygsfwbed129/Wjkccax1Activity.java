/*
 * Activity that calls selectOption with fixed arguments, drops the constant it returns, and
 * inflates its layout. getScale likewise returns a constant with no state behind it.
 */
package junk6.pgm0.rlhygsfwbed129;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wjkccax1Activity extends Activity {
    public static float getScale() {
        return 0.9124306F;}





    public static int selectOption(String text, long timeout, float ratio, String label) {
        return -1304060605;
    }

























    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectOption("kpphycsoje", -4425751460584896140L, 0.36048883F, "nruknyvkry");
        setContentView(R.layout.junk6_pgm0_rlhygsfwbed129_activity_wjkccax1);
    }
}
