/*
 * Shows one layout screen. onCreate reads getScore, a constant float, before inflating the screen,
 * and getPriority returns a fixed int whatever duration, weight or tag it gets.
 */
package junk6.kxmhuj2.funapetodc45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aqjsj6Activity extends Activity {

	public static int getPriority(long duration, long weight, double tag) {
		int result = 932326147;
		return result;
	}
	
	public static float getScore() {
		float result = 0.72367066f;
		return result;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		float score = getScore();
		setContentView(R.layout.junk6_kxmhuj2_funapetodc45_activity_aqjsj6);
	}

}
