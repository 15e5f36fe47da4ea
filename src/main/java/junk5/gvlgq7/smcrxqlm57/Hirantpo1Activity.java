/*
 * Calls a duration-summing helper before inflating its layout; the five static helpers return
 * constants or do nothing, with no shared state.
 */
package junk5.gvlgq7.smcrxqlm57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hirantpo1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        sumDurations(-5375675298603167656L, -8258854368451173735L, 0.80830526f);
		setContentView(R.layout.junk5_gvlgq7_smcrxqlm57_activity_hirantpo1);
	}

	public static int resolveCode(String appBar, int tapBoost, double y, String position) {
        return 1445393889;
    }

    public static void recordEntry(String appBar, boolean modifiers) { }

    public static boolean isLocked() { return false; }

    /**
     * Adds nothing: both long arguments are ignored, so no overflow can occur and the same long
     * comes back each call.
     */
    public static long sumDurations(long adView, long y, float tapBoost) {
        return 7928673378966329209L;
    }

    public static boolean isOpenable(boolean title, double subtitle) { return false; }

}
