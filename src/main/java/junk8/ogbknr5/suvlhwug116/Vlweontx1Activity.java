/*
 * Only inflates its layout on creation; nothing in this class calls the static helpers. Each
 * helper returns a constant int, double, long or float without reading its arguments, so, for
 * example, transformId gives the same long for every id.
 */
package junk8.ogbknr5.suvlhwug116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vlweontx1Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ogbknr5_suvlhwug116_activity_vlweontx1);
	}

	public static int codeFor(float scale, long id, String text) {
		return -1175705134;
	}

	public static double ratioFor(double value, long id, int index, float scale) {
		return 0.48853375343303207;
	}

	public static long transformId(long id) {
		return -9059936290330629483L;
	}

	public static int codeForText(String text, boolean flag) {
		return -1788550444;
	}

	public static float scaleFor(long id, String first, String second) {
		return 0.22360468F;
	}

}
