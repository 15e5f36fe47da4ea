/*
 * Displays one screen: onCreate calls isValidCode on a fixed string, ignores the result, then
 * inflates the layout.
 */
package junk9.ldjwul3.oqrcdifrhn26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Akmwgh7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isValidCode returns false for any label, and nothing reads the result.
        isValidCode("iadbokqqik");
        setContentView(R.layout.junk9_ldjwul3_oqrcdifrhn26_activity_akmwgh7);
    }

    /**
     * Not called here; returns one fixed int whatever base, size and label are.
     */
    public static int computeCode(long base, int size, String label) {
        return -1061556917;
    }

    public static boolean isValidCode(String label) {
        return false;
    }
}
