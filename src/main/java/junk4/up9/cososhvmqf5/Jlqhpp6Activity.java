/*
 * Shows one layout resource, then reads a start time that is the same fixed long on every call.
 */
package junk4.up9.cososhvmqf5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jlqhpp6Activity extends Activity {

    public static long getStartTime() {
        return -2475834585222142863L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_up9_cososhvmqf5_activity_jlqhpp6);
        getStartTime();
    }
}
