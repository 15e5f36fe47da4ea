/*
 * Inflates its layout and then calls indexFor, which returns one fixed int for any ratio;
 * weightFor and timeFor likewise return constants without reading their parameters.
 */
package junk0.ol9.ipoqws77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Noirgsh7Activity extends Activity {

	public static float weightFor(double ratio, int count, String label, long stamp) {
		return 0.8038689F;
	}

	public static long timeFor(boolean flag) {
		return -6071937305396476676L;
	}

	public static int indexFor(double ratio) {
		return 713943086;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_ol9_ipoqws77_activity_noirgsh7);

		indexFor(0.4635300927705147);
	}

}
