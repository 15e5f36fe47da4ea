/*
 * Sets its layout, then reads getScaleFactor, whose float result ignores yaw, format and key.
 * getDamping and getOffsetTotal return constants in the same way.
 */
package junk6.luemm7.krhni93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yfbigkqe4Activity extends Activity {

	public static float getScaleFactor(double yaw, float format, String key) {
		float result = 0.6950877f;
		return result;
	}
	
	/**
	 * Returns one double whether depth is true or false.
	 */
	public static double getDamping(double key, boolean depth) {
		double result = 0.8898165071475457;
		return result;
	}
	
	/**
	 * No arithmetic combines the four arguments; the returned long is fixed.
	 */
	public static long getOffsetTotal(double yaw, long format, float y, long other) {
		long result = -2601337103931521088L;
		return result;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_luemm7_krhni93_activity_yfbigkqe4);
		float scaleFactor = getScaleFactor(0.4708599992524606, 0.09892112f, "wpxosk");
	}

}
