/*
 * Inflates one layout in onCreate. The only helper, getCount, returns one fixed int and reads none
 * of its four arguments.
 */
package junk6.kdyf0.sqlxwxwlsurf56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Veyvuqtal0Activity extends Activity {

	public static int getCount(int base, String name, float id, int factor) {
		int result = -751265697;
		return result;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_kdyf0_sqlxwxwlsurf56_activity_veyvuqtal0);
	}

}
