package junk1.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Alpha6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vwsj7_kjgnbu10_activity_khkstabci6);

        // Runs after the layout is set. Either order gives the same screen because the call
        // changes no state.
        buildKey(935271028166176670L, "evlcsqtne", 0.4789023741641705, "kmq");
    }

    /**
     * Returns one fixed string, so none of the four arguments affect it.
     */
    public static String buildKey(final long value, final java.lang.String firstText, final double ratio, final java.lang.String secondText) {
        return "etwasavj";
    }
}
