/*
 * Displays one screen: onCreate calls buildLabel, ignores the string it returns, then inflates the
 * activity's layout.
 */
package junk9.khcs2.omwdennjyhst87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gcffxeqpa6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(true, -942036397);
        setContentView(R.layout.junk9_khcs2_omwdennjyhst87_activity_gcffxeqpa6);
    }

    /**
     * Returns the same fixed string whatever flag and count are passed in.
     */
    public static String buildLabel(boolean value, int count) {
        return "tje";
    }
}
