/*
 * An Activity that calls updateTotal with fixed arguments and then sets its layout. updateTotal
 * has an empty body, so nothing is updated or stored.
 */
package junk6.mtevd6.oxoioinwuh132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ackdplbi0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateTotal(579156404, -8495152573019926753L);
        setContentView(R.layout.junk6_mtevd6_oxoioinwuh132_activity_ackdplbi0);
    }

    public static void updateTotal(int total, long flag) {
    }
}
