/*
 * Calls fetchStamp before setting its layout and ignores the long result. Each helper either
 * returns a constant, as describeVersion, computeChecksum and fetchStamp do, or has an empty body
 * like storeKey, so the seed, tag, count and flag arguments never influence anything.
 */
package junk0.uh0.xjynlrbgm29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rtwioc3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchStamp();
		this.setContentView(R.layout.junk0_uh0_xjynlrbgm29_activity_rtwioc3);
	}

public static java.lang.String describeVersion() {

		String result = "ihvlmcpve";
		return result;
	}

public static void storeKey(long seed, java.lang.String tag) {

	}

/**
 * The same value comes back for any count, seed and flag.
 */
public static int computeChecksum(int count, long seed, boolean enabled) {

		int result = 1596674434;
		return result;
	}

public static long fetchStamp() {

		long result = -2545187954469027082L;
		return result;
	}

}
