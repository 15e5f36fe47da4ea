/*
 * Activity that passes a fixed time and scale to adjustTime, drops the returned long, then sets
 * its layout; adjustTime's result is the same for any input.
 */
package junk5.qcfo2.gwtkggjmtsqi59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kteywdwbx3Activity extends Activity {

    public static long adjustTime(long time, float scale) {
        return 8046942600848049169L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kteywdwbx3Activity.adjustTime(5435460394098463167L, 0.5563939F);

        setContentView(R.layout.junk5_qcfo2_gwtkggjmtsqi59_activity_kteywdwbx3);
    }
}
