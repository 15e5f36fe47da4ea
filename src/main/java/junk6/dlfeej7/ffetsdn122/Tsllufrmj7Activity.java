/*
 * Sets a fixed layout on creation and nothing else; the two static scan helpers return constants
 * and read none of their arguments.
 */
package junk6.dlfeej7.ffetsdn122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tsllufrmj7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
 setContentView(R.layout.junk6_dlfeej7_ffetsdn122_activity_tsllufrmj7);
    }

    public static int scanCode(String code, float scale) {
        return -760040062;
    }

    /**
     * Returns false whether enabled is true or not.
     */
    public static boolean acceptScan(boolean enabled, String code, float scale, String label) {
        return false;
    }
}
