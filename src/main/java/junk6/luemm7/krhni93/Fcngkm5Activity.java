/*
 * Shows one layout. onCreate stores the result of isReady, which is false on every call, and then
 * inflates the view, while the density, code, salt and multiplier getters return constants
 * unaffected by their arguments.
 */
package junk6.luemm7.krhni93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fcngkm5Activity extends Activity {

	public static double getDensity(long id, int level, String phase) {
		double result = 0.22075432140482576;
		return result;
	}
	
	/**
	 * The base string is neither read nor altered, and the same string is returned every time.
	 */
	public static String getCode(String base) {
		String result = "eavpcycmbw";
		return result;
	}
	
	public static long getSalt(int min, String format, float duration) {
		long result = -2958947415856228579L;
		return result;
	}
	
	public static boolean isReady() {
		boolean result = false;
		return result;
	}
	
	public static double getMultiplier(int base, long category) {
		double result = 0.7290530587167211;
		return result;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean ready = isReady();
		setContentView(R.layout.junk6_luemm7_krhni93_activity_fcngkm5);
	}

}
