/*
 * Inflates its layout in onCreate after one call to validateEntry; both static checks return false
 * whatever their arguments are, so no input can make either pass.
 */
package junk6.ibvw3.kwtecodlcxnf103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gosjfgfj7Activity extends Activity {

    public static boolean checkFlag(String input, double size, long flag) { return false; }


    public static boolean validateEntry(String key, float amount, long factor, double weight) { return false; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateEntry("cgv", 0.065253496F, 786106664136282830L, 0.0019865715470290812);
        setContentView(R.layout.junk6_ibvw3_kwtecodlcxnf103_activity_gosjfgfj7);
    }
}
