/*
 * On creation the screen calls a static initializer and discards its result before inflating its
 * layout. Each static helper ignores its arguments: two return fixed doubles, one returns false,
 * and one does nothing.
 */
package junk8.nviht6.uxvvqlpwr20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tgfipp1Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initResources("rwwwijan", 7046951135257144701L, -1861776223);
		setContentView(R.layout.junk8_nviht6_uxvvqlpwr20_activity_tgfipp1);
	}

	public static boolean checkFlags(boolean first, boolean second) {
		return false;
	}

	public static double initResources(String text, long id, int count) {
		return 0.9785217645799485;
	}

	public static void applySettings(int index, boolean flag, float scale, String text) {
	}

	public static double defaultRatio() {
		return 0.6220688490236767;
	}

}
