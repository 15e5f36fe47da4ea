/*
 * Calls tagFor and then inflates its layout; getOpacity and tagFor return fixed values, while
 * touchStamp and setMargins return at once, so no helper reads its arguments or changes any state.
 */
package junk0.ol9.ipoqws77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dvvym2Activity extends Activity {

	public static float getOpacity() {
		return 0.97609264F;
	}

	public static void touchStamp(long stamp) {
		return;
	}

	public static void setMargins(float left, float top, int count, boolean flag) {
		return;
	}

	public static String tagFor(int index, boolean flag, float scale) {
		return "gadyfjks";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		tagFor(1759133094, false, 0.3477894F);

		setContentView(R.layout.junk0_ol9_ipoqws77_activity_dvvym2);
	}

}
