/*
 * Calls one static helper that returns a constant float regardless of its two long arguments, then
 * inflates the screen's layout.
 */
package junk4.vicl6.axcujbydhpmrb37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Htwlokn3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        estimateRatio(-1053394213460788663L, -8039590236693284145L);
		setContentView(R.layout.junk4_vicl6_axcujbydhpmrb37_activity_htwlokn3);
	}

	/**
	 * Neither argument is read.
	 */
	public static float estimateRatio(long value, long originalUiOptions){
        return 0.7360528f;
    }

}
