/*
 * An activity whose only work is inflating its layout in onCreate. Its four static helpers take no
 * part in that, and each returns a constant whatever arguments are passed.
 */
package junk2.yk0.ptqrbfiyky79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nmcvho1Activity extends Activity {

	public static double estimateRate(double value) {
		return 0.7883066860368095;
	}

	public static double measureWeight(int count, float ratio) {
		return 0.36162967424729486;
	}

	public static int countItems(long stamp) {
		return 1730098999;
	}

	public static String buildTag(double value, int count, String text, int otherCount) {
		return "nmus";
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		
		setContentView(R.layout.junk2_yk0_ptqrbfiyky79_activity_nmcvho1);
		
	}
}
