/*
 * Sets a fixed layout when the activity starts; the two static helpers return constants no matter
 * what arguments they get.
 */
package junk5.qw5.shybsiir67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aigcag0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set; its result is not stored.
        ratioForKey("jrgjlsjvvf", 1366252554);
 setContentView(R.layout.junk5_qw5_shybsiir67_activity_aigcag0);
    }

    public static float ratioForKey(String key, int seed) {
        return 0.5033879F;
    }

    public static int hashFor(int count, int index, long id, double weight) {
        return 561978911;
    }
}
