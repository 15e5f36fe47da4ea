/*
 * Screen that reads a ratio, then shows its layout; each static helper returns a constant whatever
 * its input, and saveState stores nothing.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RatioActivity extends Activity {
    @Override
   public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       // The float from readRatio is not kept, so this call has no effect on the screen.
       readRatio();
        setContentView(R.layout.junk2_axwdfr9_oqvwt69_activity_kdnlyrotd1);
    }

    public static void saveState(long token, double ratio, long checksum, float score) {
    }

    public static float readRatio() {
        return 0.97407913F;
    }

    public static float measureText(String tag, String label) {
        return 0.6646727F;
    }

    public static int pickIndex(int limit, float ratio) {
        return 947395793;
    }

    public static String buildLabel(long offset, boolean flag, float factor) {
        return "oclcjgov";
    }
}
