/*
 * Passes two long literals to resetRange, whose empty body changes nothing, and then sets the
 * content view from its layout resource.
 */
package junk6.gf9.ulaxyd91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mkend8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetRange(5634525819151879070l, 5755960300841861345l);
        setContentView(R.layout.junk6_gf9_ulaxyd91_activity_mkend8);
    }

    public static void resetRange(long type, long count) {

    }
}
