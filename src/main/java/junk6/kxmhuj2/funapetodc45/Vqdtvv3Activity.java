/*
 * Inflates its layout and afterwards reads getLimitValue, a fixed double. getIndex returns one int
 * no matter what level, format, tag or key it receives.
 */
package junk6.kxmhuj2.funapetodc45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vqdtvv3Activity extends Activity {

	public static int getIndex(boolean level, String format, double tag, int key) {
		int result = 435635831;
		return result;
	}
	
	public static double getLimitValue() {
		double result = 0.38961665909919074;
		return result;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_kxmhuj2_funapetodc45_activity_vqdtvv3);
		double limitValue = getLimitValue();
	}

}
