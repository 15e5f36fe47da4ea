/*
 * Inflates its layout and then calls mixLevel, whose float result is fixed regardless of the name,
 * count or scale passed.
 */
package junk0.ol9.ipoqws77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bwabra0Activity extends Activity {

	public static float mixLevel(String name, int count, float scale) {
		return 0.53042513F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_ol9_ipoqws77_activity_bwabra0);

		mixLevel("ypdyauqi", 433900205, 0.7959348F);
	}

}
