/*
 * Inflates its layout and then calls a flag check; the five static helpers return fixed values and
 * share no state.
 */
package junk5.gvlgq7.smcrxqlm57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xlvtlpu4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_gvlgq7_smcrxqlm57_activity_xlvtlpu4);
        isFlagged(-1247182697, true, 1176089729113438126L, 0.91997576f);
	}

	public static float scaleGain(float tapBoost, long offset, long depth, float value) {
        return 0.39263737f;
    }

    public static float readGain() { return 0.33933735f; }

    /**
     * Does no conversion, so any double, including NaN or infinity, yields the same long.
     */
    public static long toMillis(double subtitle) { return 1526880733309204134L; }

    public static boolean isFlagged(int adsMediaId, boolean y, long x, float y2) {
        return false;
    }

    /**
     * A null string argument is accepted, since it is never read.
     */
    public static String wrapLabel(int adsMediaId, boolean neighborNode, String appBar) {
        return "boweifjym";
    }

}
