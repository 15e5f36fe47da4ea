/*
 * Shows a fixed layout on creation after calling a static code lookup; the three static helpers
 * ignore their inputs, two returning constants and one doing nothing.
 */
package junk5.qw5.shybsiir67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Twxuveruv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFor(3470807993672245846L);
 setContentView(R.layout.junk5_qw5_shybsiir67_activity_twxuveruv2);
    }

    /**
     * Empty body, so setting force to true changes nothing.
     */
    public static void notifyChange(String name, boolean force) {
    }

    public static int codeFor(long id) {
        return 1268624967;
    }

    /**
     * Same result for every weight and id, including NaN or negative values.
     */
    public static int countFor(double weight, long id) {
        return 1448494398;
    }
}
