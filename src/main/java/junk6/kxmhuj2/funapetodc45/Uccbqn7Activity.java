/*
 * Shows one layout. onCreate first calls getAngle, which returns the same double whatever the two
 * flags are, and getSpan returns a constant long and takes no inputs.
 */
package junk6.kxmhuj2.funapetodc45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uccbqn7Activity extends Activity {

	public static double getAngle(boolean timeout, boolean state) {
		double result = 0.13521506569340003;
		return result;
	}
	
	public static long getSpan() {
		long result = -5267001337356386004L;
		return result;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double angle = getAngle(true, false);
		setContentView(R.layout.junk6_kxmhuj2_funapetodc45_activity_uccbqn7);
	}

}
