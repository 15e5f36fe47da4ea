/*
 * On creation, calls a scoring helper without keeping its constant result, then inflates its
 * layout; both static helpers return fixed values regardless of arguments.
 */
package junk2.yk0.ptqrbfiyky79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xymnk2Activity extends Activity {

	public static double computeScore(double value, String text) {
		return 0.17182750301234317;
	}

	public static long getSeedValue() {
		return 3368216551661867516L;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		computeScore(0.3030134743007342, "bptgyi");

		setContentView(R.layout.junk2_yk0_ptqrbfiyky79_activity_xymnk2);
		
	}
}
