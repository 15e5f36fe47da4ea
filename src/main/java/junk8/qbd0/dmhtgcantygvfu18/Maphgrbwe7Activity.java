/*
 * Calls a static config initializer with a ratio and an id, ignoring its fixed float result, then
 * inflates its layout; the scale helper likewise returns one constant float.
 */
package junk8.qbd0.dmhtgcantygvfu18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Maphgrbwe7Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initConfig(0.153427080000615, -8717468795094784901L);
		setContentView(R.layout.junk8_qbd0_dmhtgcantygvfu18_activity_maphgrbwe7);
	}

	public static float initConfig(double ratio, long id) {
        return 0.0576697F;
    }

	public static float scale(float value) {
		return 0.1272133F;
	}

}
