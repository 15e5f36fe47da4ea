/*
 * Presents one layout; onCreate calls buildHeader with fixed values and drops its float result
 * before setting the content view.
 */
package junk5.hjyq3.ypbwuaylshfr83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ptqiorxb6Activity extends Activity {
    /**
     * Returns a constant and reads no argument.
     */
    public static float buildHeader(String title, long timestamp, boolean visible) { return 0.09973407f; }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeader("qoe", 4499503677088548351L, true);
        setContentView(R.layout.junk5_hjyq3_ypbwuaylshfr83_activity_ptqiorxb6);
    }
}
