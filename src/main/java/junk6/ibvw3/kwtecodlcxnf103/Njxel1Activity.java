/*
 * Inflates its layout in onCreate after calling deriveSeed, which returns the same fixed long for
 * every float passed in.
 */
package junk6.ibvw3.kwtecodlcxnf103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Njxel1Activity extends Activity {

    public static long deriveSeed(float input) { return 2213565617041178437L; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSeed(0.06881893F);
        setContentView(R.layout.junk6_ibvw3_kwtecodlcxnf103_activity_njxel1);
    }
}
