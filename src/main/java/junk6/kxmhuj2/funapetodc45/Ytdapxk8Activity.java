/*
 * Displays one layout after reading getAlpha, a constant double that does not depend on timeout,
 * length or size. getSlot returns a fixed int, and resetSlot has an empty body.
 */
package junk6.kxmhuj2.funapetodc45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ytdapxk8Activity extends Activity {

	public static double getAlpha(long timeout, boolean length, double size) {
		double result = 0.9227107103215955;
		return result;
	}
	
	public static int getSlot(float length, long data, int count) {
		int result = -282132311;
		return result;
	}
	
	/**
	 * The body is empty, so calling this method has no effect.
	 */
	public static void resetSlot(double tag, int state, boolean total) {
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double alpha = getAlpha(-8437852272464599020L, true, 0.24777217745328406);
		setContentView(R.layout.junk6_kxmhuj2_funapetodc45_activity_ytdapxk8);
	}

}
