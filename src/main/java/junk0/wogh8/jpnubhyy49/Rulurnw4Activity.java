/*
 * Only calls super.onCreate and sets one fixed layout; the two static suggestion helpers return
 * constants and are not called here.
 */
package junk0.wogh8.jpnubhyy49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rulurnw4Activity extends Activity {

    public static long getSuggestionId(int trailing, boolean pinned, int size, String seed) {
        return 2828546658299150249L;
    }

    /**
     * Gives the same count whether history is true or false.
     */
    public static int getSuggestionCount(boolean history) {
        return 1245772952;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wogh8_jpnubhyy49_activity_rulurnw4);
    }
}
