/*
 * Calls a label helper before inflating its layout; the five static helpers return fixed values or
 * do nothing and share no state.
 */
package junk5.gvlgq7.smcrxqlm57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ceutg6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelText();
        setContentView(R.layout.junk5_gvlgq7_smcrxqlm57_activity_ceutg6);
	}

	/**
	 * Returns the same float even for a null string, which is never read.
	 */
	public static float measureGap(long adView, String appBar, float value, float appBar2) {
        return 0.49039614f;
    }

    public static void notifyUpdate(long modifiers, double appBar, double y) { }

    public static String labelText() { return "fpnjh"; }

    public static boolean isPinned() { return true; }

    public static boolean isMuted() { return false; }

}
