/*
 * Inflates its layout on creation after calling expandCode, whose long result is fixed regardless
 * of the code passed and is discarded here.
 */
package junk8.cqfj0.xfhibmcsbof9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gfpsqrxcq3Activity extends Activity {
    
    public static long expandCode(int code) {
        return -3508166692342011971L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        expandCode(-878686674);
        setContentView(R.layout.junk8_cqfj0_xfhibmcsbof9_activity_gfpsqrxcq3);
    }

}
