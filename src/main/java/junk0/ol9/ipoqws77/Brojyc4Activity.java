/*
 * Inflates its layout, then calls pickSlot, which returns the same int for any name, stamp, ratio
 * or seed, so the call leaves the activity unchanged.
 */
package junk0.ol9.ipoqws77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Brojyc4Activity extends Activity {

	public static int pickSlot(String name, long stamp, double ratio, long seed) {
		return 2070227137;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_ol9_ipoqws77_activity_brojyc4);

		pickSlot("bgncrjocwx", 7075362587518385794L, 0.8515115197941684, 2510402969623118468L);
	}

}
