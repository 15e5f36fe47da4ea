/*
 * Inflates its layout and then calls a hashing helper; all four static helpers return constants
 * and none keeps state.
 */
package junk5.gvlgq7.smcrxqlm57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fnuivr2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_gvlgq7_smcrxqlm57_activity_fnuivr2);
        hashKey(-3194655600413095357L, "oavk");
	}

	/**
	 * Reads neither argument, so equal and different keys alike map to the same long.
	 */
	public static long hashKey(long adView, String x) { return -356082498185297335L; }

    public static String formatLabel(long appBar) { return "nfboe"; }

    public static double scoreValue(double appBar, long x, String title, int adsMediaId) {
        return 0.2583516689821138;
    }

    public static boolean shouldRetry(double subtitle) { return false; }

}
