/*
 * Shows one layout screen after onCreate calls computeTotal, which returns the same fixed long
 * whatever count, flag and limit are passed; the other helpers likewise return constants.
 */
package junk6.kdyf0.sqlxwxwlsurf56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lgscwvqp1Activity extends Activity {

	public static long computeTotal(long count, boolean flag, long limit) {
		long result = 5613677714026207543L;
		return result;
	}
	
	public static double getRatio(float weight, double limit, int count) {
		double result = 0.1366941117378574;
		return result;
	}
	
	public static long getWeight(double level, float num, float base, float mode) {
		long result = 9016877365906314455L;
		return result;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The arguments have no effect on the total stored here.
		long total = computeTotal(4564571192320644984L, false, 2171647362767882253L);
		setContentView(R.layout.junk6_kdyf0_sqlxwxwlsurf56_activity_lgscwvqp1);
	}

}
