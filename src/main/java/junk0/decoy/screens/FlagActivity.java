/*
 * Activity that calls checkFlag and then inflates its layout; both static helpers return constants
 * and never read their parameters.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FlagActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The double from checkFlag is discarded; passing other literals, or a null name, would
		// not change it.
		checkFlag(false,"xyf",true);
		setContentView(R.layout.junk0_hhix9_lonpiiqbcbg27_activity_kclhirsm7);
	}

	public static long getDuration(float ratio) {

		return -1056018846963965072L;
	}


	public static double checkFlag(boolean flag, String name, boolean arg) {

		return 0.5325396420430185;
	}


}
