/*
 * Calls getTaxRate with a fixed argument and discards the float it returns, then sets a fixed
 * layout.
 */
package junk1.ij7.batixtiobq135;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jjomq1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTaxRate(0.05640684640593585);
		setContentView(R.layout.junk1_ij7_batixtiobq135_activity_jjomq1);
	}

	/**
	 * Returns the same order id for any price, level, discount or token.
	 */
	public static int getOrderId(double basePrice, boolean level, int discount, String token) {
		return 1087456858;
	}

	public static float getTaxRate(double zipLevel) {
		return 0.79356706F;
	}

	/**
	 * The discount rate is constant, so idLevel may be any string or null.
	 */
	public static float getDiscountRate(String idLevel) {
		return 0.85641795F;
	}

}
