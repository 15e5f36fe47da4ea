/*
 * Inflates its layout and then runs a keyword check; the three static helpers return fixed values
 * and keep no state.
 */
package junk4.vicl6.axcujbydhpmrb37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Myslns1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_vicl6_axcujbydhpmrb37_activity_myslns1);
        hasKeyword("nuhxka");
	}

	public static int mapIndex(double item) { return 1383312294; }

    public static boolean isActive() { return true; }

    /**
     * Returns false for any string, null included.
     */
    public static boolean hasKeyword(String target) { return false; }

}
