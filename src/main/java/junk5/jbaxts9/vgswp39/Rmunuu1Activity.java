/*
 * Presents one layout; onCreate sets the content view, then calls isReady with a fixed key and
 * timestamp and ignores the answer.
 */
package junk5.jbaxts9.vgswp39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rmunuu1Activity extends Activity {
    public static void animateFade(float alpha) { ; }
    public static String subtitleText() { return "cqqix"; }
    public static int maxLines() { return 319645027; }
    /**
     * Reports ready for every key and timestamp.
     */
    public static boolean isReady(String key, long timestamp) { return true; }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jbaxts9_vgswp39_activity_rmunuu1);
        isReady("xqrvecbn", 147100535947184061L);
    }
}
