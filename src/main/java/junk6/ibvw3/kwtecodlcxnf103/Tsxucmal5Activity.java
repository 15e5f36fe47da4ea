/*
 * Sets its layout in onCreate, then calls adjustRate, which returns one fixed double no matter
 * which count, extra or flag values it gets.
 */
package junk6.ibvw3.kwtecodlcxnf103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tsxucmal5Activity extends Activity {

    public static double adjustRate(double count, float extra, long flag) { return 0.7510392299898474; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ibvw3_kwtecodlcxnf103_activity_tsxucmal5);
        adjustRate(0.5188588040724907, 0.4917007F, 4927873596217003777L);
    }
}
