/*
 * Calls isOpen and ignores its true result, then sets a fixed layout when the activity is created.
 * The other static members return constants, except sendConfirmation, which does nothing with its
 * arguments.
 */
package junk1.ij7.batixtiobq135;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Igqvhq0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isOpen();
		setContentView(R.layout.junk1_ij7_batixtiobq135_activity_igqvhq0);
	}

	public static int getDiscountCode(int userId, boolean expedited) {
		return -213489909;
	}

	public static long getDeadline() {
		return 8734173554370727827L;
	}

	public static int getShippingCode(String hash, long salt, boolean express) {
		return 478532605;
	}

	/**
	 * Nothing is sent because the body is empty, so addr may be null without error.
	 */
	public static void sendConfirmation(boolean urgent, String addr) {
	}

	public static boolean isOpen() {
		return true;
	}

}
