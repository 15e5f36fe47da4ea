/*
 * Sets a fixed layout when the activity is created, then calls calculateTotal and discards the
 * result. That method returns one negative constant whatever pct, taxAmt or zip are.
 */
package junk1.ij7.batixtiobq135;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yrdfhban5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ij7_batixtiobq135_activity_yrdfhban5);
		calculateTotal(125279086, 0.43759365781466264, 2182660623072647191L);
	}

	public static int calculateTotal(int pct, double taxAmt, long zip) {
		return -897230127;
	}

}
