/*
 * Activity that calls scaleFactor with a negative count, drops the float result and shows its
 * layout. The static helpers return constants or do nothing: isDarkMode is always true,
 * validateInput always false, and none reads its arguments.
 */
package junk0.uh0.xjynlrbgm29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eoosyuiiy2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A negative count is accepted because scaleFactor never inspects it and returns
		// 0.5278046f.
		scaleFactor(-345106188);
		this.setContentView(R.layout.junk0_uh0_xjynlrbgm29_activity_eoosyuiiy2);
	}

public static float scaleFactor(int count) {

		return 0.5278046f;
	}

public static boolean isDarkMode() {

		return true;
	}

public static boolean validateInput(java.lang.String tag, double first, double second, float weight) {

		return false;
	}

public static void applyColor(int count, float weight) {

	}

public static int pickVariant(float weight) {

		int result = -2079176223;
		return result;
	}

}
