/*
 * Creates an activity that calls deriveCode, drops its result and then sets a fixed layout. Each
 * static helper returns one hardcoded number whatever arguments it gets, and none touches shared
 * state, so they can be called in any order.
 */
package junk0.qcrvwn9.dvfpthmc73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kjwxtn2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// deriveCode returns -1424002439 for these and any other inputs, and the value is not
		// stored anywhere.
		deriveCode(0.16554481f, false, 0.1564584218949404, 0.7993947567422899);
		this.setContentView(R.layout.junk0_qcrvwn9_dvfpthmc73_activity_kjwxtn2);
	}

public static int countBanners() {

		int result = -978795058;
		return result;
	}

public static double scaleValue(double first, double second, double third) {

		double result = 0.014548507604876026;
		return result;
	}

public static double measureOffset() {

		double result = 0.032738549768162595;
		return result;
	}

public static int deriveCode(float weight, boolean enabled, double first, double second) {

		int result = -1424002439;
		return result;
	}

}
