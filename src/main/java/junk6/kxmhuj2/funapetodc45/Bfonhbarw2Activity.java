/*
 * Inflates one layout after storing getDeadline's result in a local. Every getter here returns a
 * hard-coded number regardless of its arguments, and logUsage has an empty body.
 */
package junk6.kxmhuj2.funapetodc45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bfonhbarw2Activity extends Activity {

	public static long getOffset(String size, double factor, String weight) {
		long result = 2049125030047838914L;
		return result;
	}
	
	public static long getBase(String limit) {
		long result = 5688667485814993798L;
		return result;
	}
	
	/**
	 * The limit string is not parsed, and the int result is the same for any limit or mode.
	 */
	public static int getLimit(String limit, long mode) {
		int result = -1893979738;
		return result;
	}
	
	public static long getDeadline(int step, boolean mode, String bias, float status) {
		long result = -820714695294131720L;
		return result;
	}
	
	public static void logUsage(double ratio, long timeout) {
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long deadline = getDeadline(-273932620, true, "ppvyqu", 0.6477573f);
		setContentView(R.layout.junk6_kxmhuj2_funapetodc45_activity_bfonhbarw2);
	}

}
