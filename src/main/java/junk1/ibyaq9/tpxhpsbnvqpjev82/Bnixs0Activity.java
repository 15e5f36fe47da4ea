/*
 * Shows a fixed layout when the activity is created, then calls configure and ignores its false
 * result. All three static helpers ignore their arguments and return false.
 */
package junk1.ibyaq9.tpxhpsbnvqpjev82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bnixs0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ibyaq9_tpxhpsbnvqpjev82_activity_bnixs0);
		configure(-1373908789, 0.9680195139475305);
	}

	/**
	 * Returns false whether active is true or false.
	 */
	public static boolean isReady(boolean active) {
		return false;
	}

	public static boolean isExpired(float value, long limit, double threshold, long current) {
		return false;
	}

	public static boolean configure(int level, double factor) {
		return false;
	}

}
