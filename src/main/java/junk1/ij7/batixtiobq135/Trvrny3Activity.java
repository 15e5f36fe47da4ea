/*
 * Calls getCountryCode and drops the result, then sets a fixed layout. The method returns the same
 * string for every type.
 */
package junk1.ij7.batixtiobq135;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Trvrny3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCountryCode(98427246);
		setContentView(R.layout.junk1_ij7_batixtiobq135_activity_trvrny3);
	}

	public static String getCountryCode(int type) {
		return "rucaeo";
	}

}
