/*
 * Displays one layout after calling getStep, which returns a fixed int whatever volume, interval,
 * total and timestamp are. isVisible is false every time, and getMaxCount and getBudget return
 * constants.
 */
package junk6.luemm7.krhni93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yrddngj1Activity extends Activity {

	public static int getStep(float volume, int interval, long total, boolean timestamp) {
		int result = -522743095;
		return result;
	}
	
	public static boolean isVisible() {
		boolean result = false;
		return result;
	}
	
	/**
	 * Takes no input and always returns the same negative int.
	 */
	public static int getMaxCount() {
		int result = -548674888;
		return result;
	}
	
	public static long getBudget(int offset, String bias, float score, boolean interval) {
		long result = -3561845637287515710L;
		return result;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int step = getStep(0.81222326f, -154215018, -4444438432080157948L, false);
		setContentView(R.layout.junk6_luemm7_krhni93_activity_yrddngj1);
	}

}
