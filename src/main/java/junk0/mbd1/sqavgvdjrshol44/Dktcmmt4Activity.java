/*
 * Calls loadTitle, which returns a fixed string, before inflating its layout; probeWeight returns
 * one constant double for any index.
 */
package junk0.mbd1.sqavgvdjrshol44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dktcmmt4Activity extends Activity {

	public static double probeWeight(int index) {
		return 0.2706472690815587;
	}

	public static String loadTitle() {
		return "subuu";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		loadTitle();

		setContentView(R.layout.junk0_mbd1_sqavgvdjrshol44_activity_dktcmmt4);
	}

}
