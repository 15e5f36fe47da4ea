/*
 * On creation, calls a helper that always returns the same int without keeping it, and then
 * inflates its layout.
 */
package junk3.bxsl1.ambspep35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xidrqfo4Activity extends Activity {

	public static int getCapacity() {
		return -589278291;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		getCapacity();

		setContentView(R.layout.junk3_bxsl1_ambspep35_activity_xidrqfo4);
		
	}
}
