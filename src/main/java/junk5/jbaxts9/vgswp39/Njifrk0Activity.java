/*
 * Displays one screen; onCreate inflates the layout and only then calls selectTab with a fixed tab
 * number.
 */
package junk5.jbaxts9.vgswp39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Njifrk0Activity extends Activity {
    public static double lookupWeight(String key) { return 0.4993983613010816; }
    public static int countItems(int start, double weight, float factor) { return -151955285; }
    /**
     * The body is empty, so any tab value, in range or not, has no effect.
     */
    public static void selectTab(int tab) { ; }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jbaxts9_vgswp39_activity_njifrk0);
        selectTab(1947989751);
    }
}
