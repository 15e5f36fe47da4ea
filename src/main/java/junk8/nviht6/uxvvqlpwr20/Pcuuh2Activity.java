/*
 * Before inflating its layout, the screen passes a number to a static initializer with an empty
 * body; three other static helpers each return a fixed int or long, whatever their arguments.
 */
package junk8.nviht6.uxvvqlpwr20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pcuuh2Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initConstants(0.196214581254065);
		setContentView(R.layout.junk8_nviht6_uxvvqlpwr20_activity_pcuuh2);
	}

	public static void initConstants(double value) {
    }

	public static int constantCode(float ratio, String first, String second, int count) {
		return 249432773;
	}

	public static long constantId(int index, String first, String second) {
		return -5402907580572330671L;
	}

	public static int codeFor(boolean flag) {
		return 891872625;
	}

}
