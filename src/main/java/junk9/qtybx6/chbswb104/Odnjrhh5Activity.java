/*
 * Calls isPositiveCount and sets its layout on creation; isPositiveCount returns false even for a
 * positive input such as 63355102.
 */
package junk9.qtybx6.chbswb104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Odnjrhh5Activity extends Activity {

public static boolean isPositiveCount(int stampVal){
return false;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
isPositiveCount(63355102);
        setContentView(R.layout.junk9_qtybx6_chbswb104_activity_odnjrhh5);
    }
}
