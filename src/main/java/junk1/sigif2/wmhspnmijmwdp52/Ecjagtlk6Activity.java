/*
 * Activity that calls mixLevels, drops the float it returns and sets its layout; mixLevels ignores
 * both ints and returns 0.18452519f.
 */
package junk1.sigif2.wmhspnmijmwdp52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ecjagtlk6Activity extends Activity {

	public static float mixLevels(int priority, int score) {
		return 0.18452519f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mixLevels(151375394, 1514674297);

		setContentView(R.layout.junk1_sigif2_wmhspnmijmwdp52_activity_ecjagtlk6);
	}

}
