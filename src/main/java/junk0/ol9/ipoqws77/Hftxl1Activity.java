/*
 * Calls stampTime, which returns a fixed long, before inflating its layout; isMarked returns true
 * for every flag and label, including a null label, since it never reads them.
 */
package junk0.ol9.ipoqws77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hftxl1Activity extends Activity {

	public static long stampTime(String label, boolean flag, float scale) {
		return 1824795369096018726L;
	}

	public static boolean isMarked(boolean flag, String label) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		stampTime("luas", false, 0.28077668F);

		setContentView(R.layout.junk0_ol9_ipoqws77_activity_hftxl1);
	}

}
