/*
 * Inflates a fixed layout, then calls a helper that returns a constant; the call order has no
 * visible effect.
 */
package junk0.ag9.rpmlb68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oodael5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ag9_rpmlb68_activity_oodael5);
        fetchCount();
    }

    public static int fetchCount(){
        return -991332878;
    }
}
