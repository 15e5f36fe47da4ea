/*
 * Activity that calls readLevel before setContentView. Each static helper returns one fixed value,
 * so no argument changes its result.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LevelActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// readLevel returns the same float for any ratio and offset string; neither is read, so a
		// null offset would also give that value.
		readLevel(0.4546572f,"raaq");
		setContentView(R.layout.junk0_hhix9_lonpiiqbcbg27_activity_vecewp1);
	}

	public static double scaleValue(float ratio) {

		return 0.4080969176170217;
	}


	public static int getKey() {

		return 1683044466;
	}


	public static String getCaption() {

		return "kqcfm";
	}


	public static boolean isEnabledFor(int arg) {

		return false;
	}


	public static float readLevel(float ratio, String offset) {

		return 0.94260824f;
	}


}
