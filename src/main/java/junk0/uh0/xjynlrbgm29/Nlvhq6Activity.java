/*
 * Activity that calls buildSummary, discards the fixed string it returns and then shows its
 * layout; no arguments or state are involved.
 */
package junk0.uh0.xjynlrbgm29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nlvhq6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildSummary();
		this.setContentView(R.layout.junk0_uh0_xjynlrbgm29_activity_nlvhq6);
	}

public static java.lang.String buildSummary() {

		String result = "dhaxmrfy";
		return result;
	}

}
