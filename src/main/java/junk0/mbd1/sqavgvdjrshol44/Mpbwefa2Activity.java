/*
 * Calls describeLevel, which returns the same string for any level, then inflates the activity's
 * layout.
 */
package junk0.mbd1.sqavgvdjrshol44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mpbwefa2Activity extends Activity {

	public static String describeLevel(double level) {
		return "ifex";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		describeLevel(0.2446417510583977);

		setContentView(R.layout.junk0_mbd1_sqavgvdjrshol44_activity_mpbwefa2);
	}

}
