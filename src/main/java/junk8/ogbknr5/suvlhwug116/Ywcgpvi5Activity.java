/*
 * Passes a scale to a static content initializer, ignores the int it returns, and then inflates
 * its layout. The remaining helpers each return a constant float or long, so combine and
 * ratioBetween give identical results for any arguments.
 */
package junk8.ogbknr5.suvlhwug116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ywcgpvi5Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initContent(0.13418055F);
		setContentView(R.layout.junk8_ogbknr5_suvlhwug116_activity_ywcgpvi5);
	}

	public static float ratioBetween(long first, long second) {
		return 0.6421695F;
	}

	public static long defaultId() {
		return -7213342735547986274L;
	}

	public static int initContent(float scale) {
        return -1554257897;
    }

	public static long combine(float scale, boolean flag, double ratio, long id) {
		return -103211213426640376L;
	}

	public static float defaultScale() {
		return 0.32481152F;
	}

}
