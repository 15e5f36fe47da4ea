/*
 * Calls makeToken during onCreate, ignores the returned long, then inflates its layout; each
 * static helper either returns a fixed value or, for logEvent, does nothing, and none reads its
 * arguments.
 */
package junk2.svyu4.nwnavmquululu4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vgutwp2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeToken(-1268919540, false, 0.8339724367098529, "uonts");
        setContentView(R.layout.junk2_svyu4_nwnavmquululu4_activity_vgutwp2);

    }

    public static float gainLevel(float gain, boolean enabled) {
        return 0.68302995F;
    }

    public static float sampleRate(double start, float low, float high, double end) {
        return 0.52199286F;
    }

    /**
     * The body is empty, so the tag, message, value and time passed in are not recorded.
     */
    public static void logEvent(String tag, String message, float value, long time) {

    }

    /**
     * Returns a negative constant regardless of index, offset or label.
     */
    public static long timeStamp(int index, double offset, String label) {
        return -3378606069913937977L;
    }

    /**
     * Every call yields the same negative long, whatever seed, flag, ratio and text are passed.
     */
    public static long makeToken(int seed, boolean flag, double ratio, String text) {
        return -5127580541287899081L;
    }

}
