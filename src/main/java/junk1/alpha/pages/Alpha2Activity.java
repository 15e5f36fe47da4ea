package junk1.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Alpha2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readOffset();

        setContentView(R.layout.junk1_vwsj7_kjgnbu10_activity_iettwwr2);
    }

    /**
     * Always returns the same float, and the call in onCreate discards it.
     */
    public static float readOffset() {
        return 0.03896022f;
    }
}
