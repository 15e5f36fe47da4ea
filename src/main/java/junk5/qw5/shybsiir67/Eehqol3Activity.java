/*
 * Shows a fixed layout on creation; the static check it calls first returns false for every key
 * and seed.
 */
package junk5.qw5.shybsiir67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eehqol3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not stored, so the layout is set whatever the check returns.
        isEnabledFor("khp", 1812513372);
 setContentView(R.layout.junk5_qw5_shybsiir67_activity_eehqol3);
    }

    public static boolean isEnabledFor(String key, int seed) {
        return false;
    }
}
