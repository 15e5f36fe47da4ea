/*
 * Inflates one layout in onCreate after calling timestampOffset, a static helper that returns the
 * same long for every index and keeps no state.
 */
package junk7.fxlryb6.tuwtiuyojcocct15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dgkoph4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timestampOffset(1770674272);
        setContentView(R.layout.junk7_fxlryb6_tuwtiuyojcocct15_activity_dgkoph4);
    }

    public static long timestampOffset(int index) {
        return 7477378254389833860L;
    }
}
