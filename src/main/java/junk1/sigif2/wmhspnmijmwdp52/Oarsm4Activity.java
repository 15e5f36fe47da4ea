/*
 * Activity that calls readToken once, discards the long and then sets its layout; the five static
 * helpers keep no fields, each returns a constant, and none depends on another.
 */
package junk1.sigif2.wmhspnmijmwdp52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oarsm4Activity extends Activity {

	public static float readSharpness(String longitude, long score, int retries) {
		return 0.15450752f;
	}

	public static float readContrast(long longitude, String score, int version) {
		return 0.5032231f;
	}

	public static double computeMix(float amount, float priority, boolean capacity, int rate) {
		return 0.6598385592640588d;
	}

	public static long readHandle(long priority, boolean timeout, int category, float longitude) {
		return -7134169861739389939L;
	}

	/**
	 * Priority is not read, so 0.8796822f from onCreate yields the same token as any other value.
	 */
	public static long readToken(float priority) {
		return -8729239222746873643L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readToken(0.8796822f);

		setContentView(R.layout.junk1_sigif2_wmhspnmijmwdp52_activity_oarsm4);
	}

}
