/*
 * Sets a fixed layout when the activity is created, then calls getFee and ignores its result. Each
 * static member returns a constant or, in the case of recordAttempt, does nothing, whatever its
 * arguments.
 */
package junk1.ij7.batixtiobq135;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lvauomkf4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ij7_batixtiobq135_activity_lvauomkf4);
		getFee(0.27717006F, -9217457433326954007L, 0.51905155F);
	}

	/**
	 * Returns one fixed literal; zipAux is never read, so none of its characters appear in the
	 * result.
	 */
	public static String maskCardNumber(String zipAux) {
		return "lnscnrrivc";
	}

	public static double getAmount(long orderId) {
		return 0.7096010953793882;
	}

	public static void recordAttempt(int orderId) {
	}

	public static double getFee(float amount, long currency, float speed) {
		return 0.9377418225536109;
	}

	/**
	 * The balance ignores total as well as the other arguments.
	 */
	public static double calculateBalance(String cardId, boolean category, float itemId, double total) {
		return 0.3791615027129124;
	}

}
