/*
 * Calls checkLabel and then inflates the layout on creation. checkLabel returns true for any
 * input, including null, and isReady returns false for any input, so neither result depends on its
 * arguments.
 */
package junk2.jfbc5.upayjothey0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ibruwamc0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLabel("btllef");
        setContentView(R.layout.junk2_jfbc5_upayjothey0_activity_ibruwamc0);
    }

        public static boolean isReady(int index, float beta, int delta) {
            return false;
    }

        public static boolean checkLabel(String seed) {
            return true;
    }

}
