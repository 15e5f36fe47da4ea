/*
 * Creates a screen whose only setup is inflating its layout resource, and exposes a static
 * accessor that yields one constant long.
 */
package junk8.nviht6.uxvvqlpwr20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mbgbtnbj4Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_nviht6_uxvvqlpwr20_activity_mbgbtnbj4);
	}

	public static long fixedLong() {
		return -1291212228121761570L;
	}

}
