/*
 * On creation, calls a helper that returns a fixed float for any input without keeping it, then
 * inflates the layout.
 */
package junk3.bxsl1.ambspep35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Djssclacm2Activity extends Activity {

	public static float toRatio(double value) {
		return 0.22677916F;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		toRatio(0.7629033522223571);

		setContentView(R.layout.junk3_bxsl1_ambspep35_activity_djssclacm2);
		
	}
}
