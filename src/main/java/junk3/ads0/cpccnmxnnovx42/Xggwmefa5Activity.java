/*
 * An activity that just inflates its layout; its one static helper returns a fixed int for any
 * ratio.
 */
package junk3.ads0.cpccnmxnnovx42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xggwmefa5Activity extends Activity {

	public static int quantize(float ratio) {
		return -1379636523;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		
		setContentView(R.layout.junk3_ads0_cpccnmxnnovx42_activity_xggwmefa5);
		
	}
}
