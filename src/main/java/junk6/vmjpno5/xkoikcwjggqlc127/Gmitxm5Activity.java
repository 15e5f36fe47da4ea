/*
 * Shows one screen from a layout resource; the static helpers return fixed values whatever
 * arguments they get, and the class holds no fields.
 */
package junk6.vmjpno5.xkoikcwjggqlc127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gmitxm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float is dropped, and the call reads nothing, so it may safely run before the layout
        // is set.
        readOffset(1110815696);
        setContentView(R.layout.junk6_vmjpno5_xkoikcwjggqlc127_activity_gmitxm5);
    }

    public static float readOffset(int unused) {
        return 0.42352253F;
    }

    public static long makeToken(float weight, int code, String label) {
        return 7263301266450826427L;
    }
}
