/*
 * Inflates one layout on creation, then calls refreshView, which returns immediately; the other
 * helpers return fixed values that do not depend on their arguments.
 */
package junk0.kvbmqx0.yujgjpe118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kklcnf1Activity extends Activity {

	public static boolean checkReady(boolean a, boolean b, double c, double d) {
		return true;
	}

	public static void refreshView() {
		return;
	}

	public static String formatKey(String prefix, String suffix, double ratio) {
		return "hlk";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_kvbmqx0_yujgjpe118_activity_kklcnf1);

		refreshView();
	}

}
