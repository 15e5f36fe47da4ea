/*
 * Calls scorePassword and drops its constant result, then sets a fixed layout when the activity is
 * created. The score never depends on check or salt.
 */
package junk1.ibyaq9.tpxhpsbnvqpjev82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yvftv3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scorePassword(true, "bvwudfo");
		setContentView(R.layout.junk1_ibyaq9_tpxhpsbnvqpjev82_activity_yvftv3);
	}

	public static float scorePassword(boolean check, String salt) {
		return 0.49933034F;
	}

}
