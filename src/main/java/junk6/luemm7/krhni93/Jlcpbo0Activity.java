/*
 * Sets its layout first, then stores getSequence's fixed long, which does not depend on the tag,
 * duration or item passed. flushQueue has an empty body.
 */
package junk6.luemm7.krhni93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jlcpbo0Activity extends Activity {

	public static long getSequence(String tag, double duration, long item) {
		long result = 3199770942721646757L;
		return result;
	}
	
	public static void flushQueue(long status, boolean limit) {
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_luemm7_krhni93_activity_jlcpbo0);
		long sequence = getSequence("hnavkjts", 0.625027913192329, 8298832702723004153L);
	}

}
