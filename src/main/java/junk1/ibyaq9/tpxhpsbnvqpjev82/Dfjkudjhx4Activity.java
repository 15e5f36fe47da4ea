/*
 * Calls isVisible and discards its true result, then inflates one fixed layout when the activity
 * is created. The other helpers return a constant or do nothing, whatever their arguments.
 */
package junk1.ibyaq9.tpxhpsbnvqpjev82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dfjkudjhx4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isVisible();
		setContentView(R.layout.junk1_ibyaq9_tpxhpsbnvqpjev82_activity_dfjkudjhx4);
	}

	public static boolean isVisible() {
		return true;
	}

	public static int getVersionCode() {
		return -134580100;
	}

	public static void applyFlags(boolean secure, boolean decor) {
	}

}
