/*
 * Calls getMarkerString, which returns constant text that is discarded, and then sets a fixed
 * layout on creation.
 */
package junk9.tlbao6.siaxqtnfb32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wbkpdk4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getMarkerString();

        setContentView(R.layout.junk9_tlbao6_siaxqtnfb32_activity_wbkpdk4);
    }

    public static String getMarkerString() {
        return "easl";
    }
}
