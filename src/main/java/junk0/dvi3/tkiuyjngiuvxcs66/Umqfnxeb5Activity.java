/*
 * Inflates a fixed layout on creation after calling isMatch.
 */
package junk0.dvi3.tkiuyjngiuvxcs66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Umqfnxeb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch(8366766714945947703L, -7757790125779988831L, 0.1423665286075385);
        setContentView(R.layout.junk0_dvi3_tkiuyjngiuvxcs66_activity_umqfnxeb5);
    }

    /**
     * Returns false for any pair, including equal left and right, so no two longs match here.
     */
    public static boolean isMatch(long left,long right,double weight){
        return false;
    }
}
