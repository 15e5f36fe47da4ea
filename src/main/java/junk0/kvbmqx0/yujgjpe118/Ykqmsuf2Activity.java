/*
 * Calls rankBase, which returns a constant int, then inflates the activity's layout; parseCode
 * likewise returns one constant regardless of value or text.
 */
package junk0.kvbmqx0.yujgjpe118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ykqmsuf2Activity extends Activity {

	public static int parseCode(int value, String text) {
		return 747700535;
	}

	public static int rankBase() {
		return 1061345261;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		rankBase();

		setContentView(R.layout.junk0_kvbmqx0_yujgjpe118_activity_ykqmsuf2);
	}

}
