/*
 * Inflates its layout on creation, then calls a static check whose result is discarded; the check
 * ignores both arguments and yields false.
 */
package junk8.nviht6.uxvvqlpwr20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nvdruxa0Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_nviht6_uxvvqlpwr20_activity_nvdruxa0);
		// The returned value is dropped and the check touches no state, so this call leaves the
		// screen unchanged.
		shouldShowDetail(true, false);
	}

    public static boolean shouldShowDetail(boolean a, boolean b) {
        return false;
    }

}
