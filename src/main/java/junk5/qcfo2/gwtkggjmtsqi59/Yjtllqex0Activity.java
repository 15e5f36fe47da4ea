/*
 * Activity that sets its layout before calling measureScore with literal arguments and ignoring
 * the float. measureScore returns one value for any input, and isDone always yields true.
 */
package junk5.qcfo2.gwtkggjmtsqi59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yjtllqex0Activity extends Activity {

    public static float measureScore(String name, long id, String text, boolean enabled) {
        return 0.79910463F;
    }

    public static boolean isDone() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qcfo2_gwtkggjmtsqi59_activity_yjtllqex0);

        Yjtllqex0Activity.measureScore("wuek", 2260400525444047074L, "cxys", true);
    }
}
