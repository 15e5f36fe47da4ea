/*
 * Shows one layout after onCreate calls getRetry. That helper, like getBias, getTag and
 * getSensitivity, returns a hard-coded value, and logEvent has an empty body.
 */
package junk6.luemm7.krhni93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rlndcvby7Activity extends Activity {

	/**
	 * The index is not read, so any long, including a negative one, yields the same int.
	 */
	public static int getRetry(long index) {
		int result = -715395649;
		return result;
	}
	
	public static double getBias(long mask, double limit) {
		double result = 0.5978375426533179;
		return result;
	}
	
	public static String getTag(String timeout, int interval, float threshold) {
		String result = "qkbyeyiahw";
		return result;
	}
	
	public static void logEvent(float ratio, String phase) {
	}
	
	public static float getSensitivity() {
		float result = 0.6291109f;
		return result;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int retry = getRetry(-8486853134896887748L);
		setContentView(R.layout.junk6_luemm7_krhni93_activity_rlndcvby7);
	}

}
