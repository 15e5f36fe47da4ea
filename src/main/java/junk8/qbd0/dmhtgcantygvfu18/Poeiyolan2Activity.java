/*
 * Calls a static code helper with literal arguments and ignores the fixed int it returns, then
 * inflates its layout.
 */
package junk8.qbd0.dmhtgcantygvfu18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Poeiyolan2Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		codeFor(-1381750255, true);
		setContentView(R.layout.junk8_qbd0_dmhtgcantygvfu18_activity_poeiyolan2);
	}

	public static int codeFor(int value, boolean flag) {
		return 2107784248;
	}

}
