/*
 * Sets a fixed layout when the activity is created and then calls getColumnCount, ignoring its
 * result. Every static method here returns a literal, and none reads its arguments.
 */
package junk1.jydrfa1.csvcxdje123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fdgjtuag3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_jydrfa1_csvcxdje123_activity_fdgjtuag3);
		getColumnCount(-231519334, -439970607);
	}

	public static int getColumnCount(int dumpCount, int dumpRes) {
		return 148943324;
	}

	public static boolean isGridMode() {
		return true;
	}

	/**
	 * The scale is a constant near 0.88, the same on every call.
	 */
	public static float getThumbnailScale() {
		return 0.88009363F;
	}

	public static long getCacheSize() {
		return 1385196621734537733L;
	}

	/**
	 * Returns a negative height for any zip value.
	 */
	public static int getRowHeight(long zip) {
		return -699279536;
	}

}
