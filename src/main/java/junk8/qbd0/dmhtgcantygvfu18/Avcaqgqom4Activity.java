/*
 * Inflates its layout, then calls a static formatter whose result is discarded; the formatter
 * returns the same string whatever text and numbers it receives.
 */
package junk8.qbd0.dmhtgcantygvfu18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Avcaqgqom4Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_qbd0_dmhtgcantygvfu18_activity_avcaqgqom4);
		formatLabel("rjlyaqunt", 0.7745390941598527, 0.6451932180263631);
	}

	public static String formatLabel(String text, double first, double second) {
		return "pqutauku";
	}

}
