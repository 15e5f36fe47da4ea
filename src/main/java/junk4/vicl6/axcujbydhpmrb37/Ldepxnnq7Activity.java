/*
 * Calls a step helper before inflating its layout; both static helpers return constants and hold
 * no state.
 */
package junk4.vicl6.axcujbydhpmrb37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ldepxnnq7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nextStep();
        setContentView(R.layout.junk4_vicl6_axcujbydhpmrb37_activity_ldepxnnq7);
	}

	/**
	 * The height argument is never read.
	 */
	public static double deriveScore(float height) { return 0.8218112771781694; }

    public static int nextStep() { return -1590747429; }

}
