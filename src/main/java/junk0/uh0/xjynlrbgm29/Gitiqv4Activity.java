/*
 * Calls nextRetryDelay, ignores the long it returns and then sets the layout; checkAllowed returns
 * false for any tag and weight.
 */
package junk0.uh0.xjynlrbgm29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gitiqv4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nextRetryDelay();
		this.setContentView(R.layout.junk0_uh0_xjynlrbgm29_activity_gitiqv4);
	}

/**
 * The delay returned is the fixed negative value -4864318220944805905L.
 */
public static long nextRetryDelay() {

		return -4864318220944805905L;
	}

public static boolean checkAllowed(java.lang.String tag, float weight) {

		return false;
	}

}
