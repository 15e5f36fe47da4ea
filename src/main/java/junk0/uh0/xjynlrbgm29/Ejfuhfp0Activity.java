/*
 * Calls loadSeed, discarding the fixed long it returns, and then sets the layout; isMuted always
 * returns false and no state is read or written.
 */
package junk0.uh0.xjynlrbgm29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ejfuhfp0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadSeed();
		this.setContentView(R.layout.junk0_uh0_xjynlrbgm29_activity_ejfuhfp0);
	}

public static boolean isMuted() {

		return false;
	}

public static long loadSeed() {

		long result = 308766332002039750L;
		return result;
	}

}
