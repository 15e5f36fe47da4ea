/*
 * Calls showDetails, whose body is empty, and then sets the activity's fixed layout, so creating
 * the activity only installs that layout.
 */
package junk1.ibyaq9.tpxhpsbnvqpjev82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Msthllmao1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showDetails(true, 0.8158724109375542);
		setContentView(R.layout.junk1_ibyaq9_tpxhpsbnvqpjev82_activity_msthllmao1);
	}

	public static void showDetails(boolean animated, double hash) {
	}

}
