/*
 * Calls a rate helper before inflating its layout; the four static helpers return fixed numbers
 * and keep no state.
 */
package junk5.gvlgq7.smcrxqlm57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ugwqhwgth5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleRate();
        setContentView(R.layout.junk5_gvlgq7_smcrxqlm57_activity_ugwqhwgth5);
	}

	public static long pickStamp(long offset, long depth, float tapBoost) {
        return 1026391408977723627L;
    }

    public static float sampleRate() { return 0.12382054f; }

    /**
     * Combines nothing: its four long arguments are ignored and the same negative int is returned.
     */
    public static int mergeCodes(long adView, long neighborNode, long x, long position) {
        return -206934484;
    }

    public static int offsetCode(int x, long neighborNode) { return 113580680; }

}
