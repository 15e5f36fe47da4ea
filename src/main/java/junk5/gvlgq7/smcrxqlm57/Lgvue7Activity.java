/*
 * Calls a title helper that returns a fixed string for any arguments, then inflates the screen's
 * layout.
 */
package junk5.gvlgq7.smcrxqlm57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lgvue7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTitle(-5548576047514732410L, 1862147210);
        setContentView(R.layout.junk5_gvlgq7_smcrxqlm57_activity_lgvue7);
	}

	/**
	 * Both arguments are ignored.
	 */
	public static String buildTitle(long adView, int appBar) { return "lceytt"; }

}
