/*
 * Calls sampleRate with a fixed negative period and discards the result before showing its layout;
 * sampleRate returns one constant double for every period.
 */
package junk8.ead2.pscrohv107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hfucru2Activity extends Activity {
    
    public static double sampleRate(long period) {
        return 0.7602895208310524;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate(-3125206211073793194L);
        setContentView(R.layout.junk8_ead2_pscrohv107_activity_hfucru2);
    }

}
