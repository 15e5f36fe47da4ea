/*
 * On creation, calls an offset helper and does not keep its fixed long before inflating the
 * layout; all three static helpers return constants and ignore whatever arguments they receive.
 */
package junk3.bxsl1.ambspep35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ppqjk5Activity extends Activity {

	public static long readStamp(int count) {
		return -4851034378978543177L;
	}

	public static double getMultiplier() {
		return 0.7325202734200469;
	}

	public static long computeOffset(float ratio, boolean flag, long stamp) {
		return -6107663482117695278L;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		computeOffset(0.65065366F, true, -6691923429714511989L);

		setContentView(R.layout.junk3_bxsl1_ambspep35_activity_ppqjk5);
		
	}
}
