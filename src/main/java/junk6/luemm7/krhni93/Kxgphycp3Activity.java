/*
 * Inflates one layout after calling isMatch, which reports false for any value and key, null
 * included, because it never reads them.
 */
package junk6.luemm7.krhni93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kxgphycp3Activity extends Activity {

	public static boolean isMatch(String value, int key) {
		return false;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean match = isMatch("mga", -1639416771);
		setContentView(R.layout.junk6_luemm7_krhni93_activity_kxgphycp3);
	}

}
