/*
 * On creation it calls a static initializer with a ratio and a flag, drops the returned string,
 * and then inflates its layout. The label, scale and visibility helpers return constants, with
 * both boolean checks yielding true.
 */
package junk8.ogbknr5.suvlhwug116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yutvqavjy2Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initInterface(0.16664990626562137, true);
		setContentView(R.layout.junk8_ogbknr5_suvlhwug116_activity_yutvqavjy2);
	}

	public static String formatLabel(String text, float scale, long id) {
		return "ehsuoojue";
	}

	public static float defaultScale() {
		return 0.91491896F;
	}

	public static String initInterface(double ratio, boolean flag) {
		return "iuua";
	}

	public static boolean isEnabled() {
		return true;
	}

	public static boolean isVisible() {
		return true;
	}

}
