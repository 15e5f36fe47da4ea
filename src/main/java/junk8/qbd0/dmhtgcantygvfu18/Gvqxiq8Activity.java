/*
 * Calls a static framework initializer with an int and ignores the constant long it returns, then
 * inflates its layout. The other helpers return fixed values, and the flag setter has an empty
 * body.
 */
package junk8.qbd0.dmhtgcantygvfu18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gvqxiq8Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initFramework(-150796119);
		setContentView(R.layout.junk8_qbd0_dmhtgcantygvfu18_activity_gvqxiq8);
	}

	public static double ratioFor(String text) {
		return 0.6054096606018429;
	}

	public static float scaleFor(boolean flag, String text) {
		return 0.2841956F;
	}

	public static void applyFlag(boolean flag) {
	}

	public static long initFramework(int value) {
        return -9013219547788404725L;
    }

}
