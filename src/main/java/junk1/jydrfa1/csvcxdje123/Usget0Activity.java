/*
 * Sets a fixed layout when the activity is created, then calls getDeadlineMillis and discards the
 * value.
 */
package junk1.jydrfa1.csvcxdje123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Usget0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_jydrfa1_csvcxdje123_activity_usget0);
		getDeadlineMillis(0.11513764F);
	}

	/**
	 * Returns one constant whatever its four inputs are.
	 */
	public static float getPriority(float volume, double weight, double urgency, float count) {
		return 0.9647686F;
	}

	/**
	 * The result is the same negative number for every size.
	 */
	public static long getDeadlineMillis(float size) {
		return -1865011143620269660L;
	}

}
