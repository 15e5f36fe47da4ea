/*
 * Shows one layout when created and has static helpers that each return a constant, ignoring every
 * argument.
 */
package junk4.uvcn3.ypyxiwrc31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fvblpvuys2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Has no side effects, so calling it before the layout is set changes nothing on screen.
        scaleValue("sqovdyq", -57874471, 0.9164915330644401);
		setContentView(R.layout.junk4_uvcn3_ypyxiwrc31_activity_fvblpvuys2);
	}

	public static double scaleValue(String input, int limit, double fallback) {
        return 0.15052367389536625;
    }

    public static float readOpacity(boolean invert, int limit) { return 0.9009241f; }

    public static float scaleFactor(int limit) { return 0.22968578f; }

}
