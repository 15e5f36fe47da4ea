/*
 * Inflates its layout, then calls a static loader whose constant float result is dropped, so
 * creation amounts to showing the layout.
 */
package junk8.ogbknr5.suvlhwug116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bxobijgj0Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ogbknr5_suvlhwug116_activity_bxobijgj0);
		loadConfig();
	}

	public static float loadConfig() {
        return 0.85524106F;
    }

}
