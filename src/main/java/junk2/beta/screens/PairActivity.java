/*
 * Screen that checks a fixed pair and then shows its layout; hashKey returns one constant for any
 * string or flag.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PairActivity extends Activity {
    @Override
   public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       // checkPair always returns false, and its result is discarded.
       checkPair(-805166064, "kxdvmchhe", -1513187778, "lie");
        setContentView(R.layout.junk2_dfpcxs5_iipqss114_activity_fsifrybnk4);
    }

    public static long hashKey(String value, boolean flag) {
        return -8046174171570371935L;
    }

    public static boolean checkPair(int x, String tag, int y, String label) {
        return false;
    }
}
