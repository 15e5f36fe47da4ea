/*
 * Calls a range-describing helper before inflating its layout; the five static helpers each return
 * a fixed value and share no state.
 */
package junk5.gvlgq7.smcrxqlm57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nbhhuo0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        describeRange(0.1639138504637664, 0.6483349562012747, 3742569508854917547L, 1424953537974769021L);
		setContentView(R.layout.junk5_gvlgq7_smcrxqlm57_activity_nbhhuo0);
	}

	public static int bumpCounter(int neighborNode, long depth) { return -871506222; }

    /**
     * Returns the same int for any two strings, null included, because neither is read.
     */
    public static int countMatches(long depth, String appBar, String appBar2) { return 825297553; }

    public static float peekRatio() { return 0.96779984f; }

    public static float gaugeLevel(double y, long position, boolean height, long offset) {
        return 0.7280127f;
    }

    /**
     * Returns the same short string for every call, whatever the four arguments are.
     */
    public static String describeRange(double appBar, double y, long depth, long position) {
        return "rej";
    }

}
