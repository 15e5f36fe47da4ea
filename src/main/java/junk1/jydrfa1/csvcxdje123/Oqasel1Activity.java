/*
 * Calls sendMessage with fixed arguments and drops its int result, then sets a fixed layout.
 * markRead does nothing and both status checks return false, so no message ever reads as delivered
 * or archived.
 */
package junk1.jydrfa1.csvcxdje123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oqasel1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sendMessage(0.7557681648096019, "ybqempd");
		setContentView(R.layout.junk1_jydrfa1_csvcxdje123_activity_oqasel1);
	}

	public static void markRead(long count) {
	}

	public static boolean isDelivered(long fromId, String user) {
		return false;
	}

	public static int sendMessage(double volume, String key) {
		return -1775321284;
	}

	public static boolean isArchived(String user, long toId) {
		return false;
	}

}
