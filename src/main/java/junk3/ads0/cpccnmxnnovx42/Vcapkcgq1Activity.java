/*
 * An activity that only inflates its layout in onCreate. Its four static helpers are not called
 * there, and each returns the same long or double on every call.
 */
package junk3.ads0.cpccnmxnnovx42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vcapkcgq1Activity extends Activity {

	public static long hashLabel(String text, int count, String otherText) {
		return -2697346684909954820L;
	}

	public static long getBaseOffset() {
		return -2763504537207862719L;
	}

	public static long expandCount(int count) {
		return 4552650586243531439L;
	}

	public static double getFactor() {
		return 0.22983225094659443;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		
		setContentView(R.layout.junk3_ads0_cpccnmxnnovx42_activity_vcapkcgq1);
		
	}
}
