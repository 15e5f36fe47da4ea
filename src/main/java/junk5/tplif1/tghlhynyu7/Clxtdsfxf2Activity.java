/*
 * Shows a fixed layout on creation after a call to an event recorder whose body is empty; the four
 * static helpers share no queue or other state, so flushQueue has nothing to flush after
 * recordEvent.
 */
package junk5.tplif1.tghlhynyu7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Clxtdsfxf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent("yoqby", -8199135636304100550L, 1152002560, "rhbr");
 setContentView(R.layout.junk5_tplif1_tghlhynyu7_activity_clxtdsfxf2);
    }

    public static void recordEvent(String name, long time, int code, String tag) {
    }

    /**
     * Returns the same score for both flag values and every id.
     */
    public static float scoreFor(boolean enabled, long id) {
        return 0.35646594F;
    }

    public static void flushQueue() {
    }

    /**
     * Three ints and a float go in; the result stays one long constant.
     */
    public static long sequenceFor(int first, int second, float factor, int third) {
        return 7329189593770531886L;
    }
}
