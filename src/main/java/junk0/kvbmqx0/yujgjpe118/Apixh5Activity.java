/*
 * Inflates a single layout on creation; the static helpers take arguments but compute nothing from
 * them, each returning a fixed literal or returning at once, so no state is shared between them or
 * the activity.
 */
package junk0.kvbmqx0.yujgjpe118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Apixh5Activity extends Activity {

	public static double estimateRatio(float value, String label) {
		return 0.8480882996837172;
	}

	public static void setScale(float scale) {
		return;
	}

	public static boolean checkToken(String token, long stamp, double ratio, String salt) {
		return true;
	}

	public static void applyOffset(float offset, long delay) {
		return;
	}

	public static void resetState() {
		return;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		checkToken("pfkvcrp", 3758564708401256719L, 0.22276060886780125, "glpxcwi");

		setContentView(R.layout.junk0_kvbmqx0_yujgjpe118_activity_apixh5);
	}

}
