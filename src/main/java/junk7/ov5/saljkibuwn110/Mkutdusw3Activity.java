/*
 * Android screen that calls pickDelay(true) before setting its layout; menuWeight and pickDelay
 * each return a constant long and share no state.
 */
package junk7.ov5.saljkibuwn110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mkutdusw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickDelay(true);
        setContentView(R.layout.junk7_ov5_saljkibuwn110_activity_mkutdusw3);
    }

    public static long menuWeight() {
        return -6478954413677176223L;
    }

    /**
     * The boolean is never read, so true and false give the same result.
     */
    public static long pickDelay(boolean telemetryQueue) {
        return -1619239916012960133L;
    }
}
