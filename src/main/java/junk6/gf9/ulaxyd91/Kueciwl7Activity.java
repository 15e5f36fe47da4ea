/*
 * Calls getSize, which returns one fixed long without reading its string or int argument, then
 * inflates the layout resource. The returned value is discarded.
 */
package junk6.gf9.ulaxyd91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kueciwl7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSize("dsjnkighh", -449767033);
        setContentView(R.layout.junk6_gf9_ulaxyd91_activity_kueciwl7);
    }

    public static long getSize(String min, int ratio) {
        return 6889211979449446076l;
    }
}
