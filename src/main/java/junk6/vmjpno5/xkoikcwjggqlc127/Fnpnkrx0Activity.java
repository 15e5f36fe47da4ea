/*
 * Shows one screen from a layout resource; both static helpers ignore their arguments and return
 * fixed values.
 */
package junk6.vmjpno5.xkoikcwjggqlc127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fnpnkrx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_vmjpno5_xkoikcwjggqlc127_activity_fnpnkrx0);
        // The returned seed is discarded and the call reads no state, so running it after
        // setContentView changes nothing on screen.
        ratioToSeed(0.9417677549816014);
    }

    public static int hashPair(long a, long b) {
        return -431111391;
    }

    public static long ratioToSeed(double ratio) {
        return -2320762817177260199L;
    }
}
