/*
 * Inflates one layout after storing the result of isExpired, which returns false for any inputs.
 * notifyChange does nothing, and getPriorityLevel returns a fixed int for any total.
 */
package junk6.luemm7.krhni93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vfalsra6Activity extends Activity {

	public static boolean isExpired(String phase, long trim, float id, long mode) {
		return false;
	}
	
	/**
	 * The body is empty, so the two flags and the limit have no effect.
	 */
	public static void notifyChange(boolean depth, boolean span, long limit) {
	}
	
	public static int getPriorityLevel(float total) {
		int result = 2102556440;
		return result;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean expired = isExpired("llodbmx", 8593205002378934108L, 0.5526799f, 5300962378239045413L);
		setContentView(R.layout.junk6_luemm7_krhni93_activity_vfalsra6);
	}

}
