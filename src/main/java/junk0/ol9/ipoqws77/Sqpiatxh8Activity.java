/*
 * Calls acceptsInput, which returns true for any flag and stamp, then inflates its layout;
 * isLocked returns false on every call, and resetLock returns immediately without altering that
 * result.
 */
package junk0.ol9.ipoqws77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sqpiatxh8Activity extends Activity {

	public static double getDelay() {
		return 0.1760524501471753;
	}

	public static boolean isLocked() {
		return false;
	}

	public static void resetLock() {
		return;
	}

	public static boolean acceptsInput(boolean flag, long stamp) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		acceptsInput(true, -5833507314986335570L);

		setContentView(R.layout.junk0_ol9_ipoqws77_activity_sqpiatxh8);
	}

}
