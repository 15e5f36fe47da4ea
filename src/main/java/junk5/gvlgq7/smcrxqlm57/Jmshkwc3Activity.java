/*
 * Calls one static helper that always returns true, then inflates its layout; no state is kept.
 */
package junk5.gvlgq7.smcrxqlm57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jmshkwc3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isPrimed();
        setContentView(R.layout.junk5_gvlgq7_smcrxqlm57_activity_jmshkwc3);
	}

	public static boolean isPrimed() { return true; }

}
