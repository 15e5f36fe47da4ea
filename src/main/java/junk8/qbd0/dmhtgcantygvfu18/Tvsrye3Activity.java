/*
 * Passes two floats and an int to a static data initializer, drops the constant long it returns,
 * and then inflates its layout. The other helpers return fixed values: a double, false for
 * matches, and an int.
 */
package junk8.qbd0.dmhtgcantygvfu18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tvsrye3Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initData(0.05743164F, 0.3581375F, -1457269165);
		setContentView(R.layout.junk8_qbd0_dmhtgcantygvfu18_activity_tvsrye3);
	}

	public static double defaultRatio() {
		return 0.13520462805775268;
	}

	public static boolean matches(boolean first, boolean second, int index) {
		return false;
	}

	public static int codeFor(boolean flag, float scale) {
		return 946581306;
	}

	public static long initData(float first, float second, int index) {
		return -3134673194002461293L;
	}

}
