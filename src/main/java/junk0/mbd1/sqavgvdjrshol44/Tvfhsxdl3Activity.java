/*
 * Calls logMetrics before inflating its layout; logMetrics returns immediately, and the other
 * helpers return constants unaffected by their arguments.
 */
package junk0.mbd1.sqavgvdjrshol44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tvfhsxdl3Activity extends Activity {

	public static void logMetrics(double value, long stamp, float scale, int count) {
		return;
	}

	/**
	 * Returns one fixed int whatever the four flags are, so all sixteen flag combinations give the
	 * same mask.
	 */
	public static int flagMask(boolean a, boolean b, boolean c, boolean d) {
		return -1118308508;
	}

	public static long sumTotals(long total, int count) {
		return 2621851316590366722L;
	}

	public static double ratioFor(boolean flag, long stamp, String label) {
		return 0.44083040188711886;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		logMetrics(0.9232169639868517, -5580797221088041827L, 0.8705551F, 103865547);

		setContentView(R.layout.junk0_mbd1_sqavgvdjrshol44_activity_tvfhsxdl3);
	}

}
