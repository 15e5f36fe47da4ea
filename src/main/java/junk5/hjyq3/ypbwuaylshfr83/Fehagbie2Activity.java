/*
 * Presents one layout; onCreate calls scaleOffset with fixed arguments, discards the float it
 * returns, then sets the content view.
 */
package junk5.hjyq3.ypbwuaylshfr83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fehagbie2Activity extends Activity {
    /**
     * Ignores x, y and factor entirely.
     */
    public static float scaleOffset(int x, int y, float factor) { return 0.6486924f; }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleOffset(533812863, 552998258, 0.15316808f);
        setContentView(R.layout.junk5_hjyq3_ypbwuaylshfr83_activity_fehagbie2);
    }
}
