/*
 * Activity that passes four literal values to record before setting its layout; buildMessage
 * returns one fixed string whatever its numbers.
 */
package junk5.nbmnen6.nfrlylbq13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cwiiico1Activity extends Activity {

    public static String buildMessage(double value, int count, double factor) {
        return "klvyqrfyk";
    }

    /**
     * Accepts a tag, id, text and stamp but has an empty body and keeps nothing.
     */
    public static void record(String tag, long id, String text, long stamp) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cwiiico1Activity.record("wdj", -5501902467992256400L, "iedtq", 4614200513085837387L);

        setContentView(R.layout.junk5_nbmnen6_nfrlylbq13_activity_cwiiico1);
    }
}
