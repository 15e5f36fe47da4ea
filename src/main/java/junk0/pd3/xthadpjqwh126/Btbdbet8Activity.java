/*
 * Inflates a fixed layout on creation after calling a static helper whose result does not depend
 * on its arguments, so the call has no visible effect.
 */
package junk0.pd3.xthadpjqwh126;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Btbdbet8Activity extends Activity {

	public static int getCode(int limit) {
		return -995305637;
	}

	public static float getRate(String ratio, int stamp, int tag, long limit) {
		return 0.63515735f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		String input = "dnxiqwy";
		int salt = -990482877;
		int limit = -946606992;
		long key = -7304017105763488804L;
		// The float returned is not stored.
		getRate(input, salt, limit, key);

		setContentView(R.layout.junk0_pd3_xthadpjqwh126_activity_btbdbet8);

	}

}
