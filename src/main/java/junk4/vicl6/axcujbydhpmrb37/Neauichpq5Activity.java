/*
 * Calls an empty logging helper before inflating its layout; the other two static helpers return
 * constants and no state is shared.
 */
package junk4.vicl6.axcujbydhpmrb37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Neauichpq5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        logEvent(3479933170221829037L);
		setContentView(R.layout.junk4_vicl6_axcujbydhpmrb37_activity_neauichpq5);
	}

	public static void logEvent(long target) { }

    public static double computeShare(double height, long start) { return 0.5256836945694154; }

    /**
     * Returns the same long even for a null uid, since no argument is read.
     */
    public static long buildTimestamp(double sinceTriggerMs, boolean path, String uid) {
        return 8808842694522693151L;
    }

}
