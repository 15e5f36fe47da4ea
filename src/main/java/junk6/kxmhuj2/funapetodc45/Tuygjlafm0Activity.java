/*
 * Inflates one layout after storing getTimeout's result, a fixed long that ignores the level
 * string and id. getMode likewise returns one int for any interval, phase and score.
 */
package junk6.kxmhuj2.funapetodc45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tuygjlafm0Activity extends Activity {

	public static int getMode(boolean interval, boolean phase, int score) {
		int result = 1271813831;
		return result;
	}
	
	public static long getTimeout(String level, double id) {
		long result = 5781498628529690159L;
		return result;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long timeout = getTimeout("ymaonricqc", 0.7755876517116616);
		setContentView(R.layout.junk6_kxmhuj2_funapetodc45_activity_tuygjlafm0);
	}

}
