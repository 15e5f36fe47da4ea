/*
 * Shows one layout: onCreate calls isEnabled, which always returns false, discards that result,
 * and then sets the content view.
 */
package junk1.cfc5.qcpvybtyxqkbu99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kutpu7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk1_cfc5_qcpvybtyxqkbu99_activity_kutpu7);
    }

    public static boolean isEnabled() { return false; }
}
