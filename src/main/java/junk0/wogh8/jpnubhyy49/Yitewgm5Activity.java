/*
 * Sets one fixed layout and then calls clearEmptyState, whose empty body leaves all state
 * unchanged.
 */
package junk0.wogh8.jpnubhyy49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yitewgm5Activity extends Activity {

    public static void clearEmptyState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wogh8_jpnubhyy49_activity_yitewgm5);
        clearEmptyState();
    }
}
