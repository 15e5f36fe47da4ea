/*
 * Calls getTrackingId and then shows one fixed layout; both static helpers return constants.
 */
package junk0.vo5.gdryoip111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jipkrdvc6Activity extends Activity {

    public static String getTrackingId() {
        return "mmycmasv";
    }

    /**
     * Returns false whatever count and limit are, even when count exceeds limit.
     */
    public static boolean isTrackingAllowed(long count, long limit) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTrackingId();
        setContentView(R.layout.junk0_vo5_gdryoip111_activity_jipkrdvc6);
    }
}
