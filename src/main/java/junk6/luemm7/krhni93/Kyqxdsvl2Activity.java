/*
 * Displays one layout after reading getOpacity, a fixed float. getColor and getShade return
 * constant ints, and no argument influences any of the three results.
 */
package junk6.luemm7.krhni93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kyqxdsvl2Activity extends Activity {

	public static float getOpacity() {
		float result = 0.5620034f;
		return result;
	}
	
	/**
	 * Returns the same int for every total and limit.
	 */
	public static int getColor(int total, float limit) {
		int result = -647273790;
		return result;
	}
	
	public static int getShade(double ratio, boolean step) {
		int result = -1461221297;
		return result;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		float opacity = getOpacity();
		setContentView(R.layout.junk6_luemm7_krhni93_activity_kyqxdsvl2);
	}

}
