/*
 * On creation, calls a mode helper and does not keep its fixed string before inflating the layout;
 * each of the three static helpers returns a constant whatever its arguments.
 */
package junk3.bxsl1.ambspep35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uyolfwx7Activity extends Activity {

	public static String getMode(boolean flag) {
		return "lvyyvmt";
	}

	public static float estimateCost(String text, float ratio, float otherRatio) {
		return 0.38641757F;
	}

	public static int rankValue(double value, float ratio, float otherRatio) {
		return -1656277201;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		getMode(true);

		setContentView(R.layout.junk3_bxsl1_ambspep35_activity_uyolfwx7);
		
	}
}
