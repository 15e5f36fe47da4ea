/*
 * Activity that calls scoreText before setting its layout; each static helper returns a fixed
 * number regardless of input.
 */
package junk1.obuv5.tgcrgxvblg76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bqernewdq7Activity extends Activity {

	public static float scoreText(String name) {
		return 0.5839328f;
	}

	public static float readOpacity() {
		return 0.06661534f;
	}

	/**
	 * Opacity is not read, so NaN or negative values give the same result.
	 */
	public static int toIndex(float opacity) {
		return -2082680911;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		scoreText("ugjyuqua");

		setContentView(R.layout.junk1_obuv5_tgcrgxvblg76_activity_bqernewdq7);
	}

}
