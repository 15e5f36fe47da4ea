/*
 * Inflates a fixed layout on creation after calling adjust, whose body is empty. The remaining
 * helpers return constants for any input, so none of them affects the activity.
 */
package junk0.phh3.abktpeq70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vjhrdyhsw7Activity extends Activity {

	public static boolean isOpen(int index) {
		return true;
	}

	public static int getFlagCode(boolean value, boolean stamp, boolean id) {
		return 934941169;
	}

	public static long getToken(int tag, boolean total, String name) {
		return -4775857823149606575L;
	}

	public static void adjust(float score, float ratio) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		float score = 0.8917375f;
		float ratio = 0.30314994f;
		// No effect, because the method body is empty.
		adjust(score, ratio);

		setContentView(R.layout.junk0_phh3_abktpeq70_activity_vjhrdyhsw7);

	}

}
