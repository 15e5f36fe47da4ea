/*
 * Presents one layout; onCreate calls resolveCode with fixed arguments before setting the content
 * view, and the returned code is dropped.
 */
package junk5.hjyq3.ypbwuaylshfr83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mhsqwsrw1Activity extends Activity {
    /**
     * Returns one constant for every code, flag and key; a null key is accepted, since key is
     * never read.
     */
    public static int resolveCode(int code, boolean enabled, String key) { return 1382788472; }
    public static float weighValue(int value, boolean first, boolean second, double weight) { return 0.8043447f; }
    public static void applyLayout(float width, String tag, float height, float margin) { ; }
    public static double toFraction(int value) { return 0.06670323097708175; }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode(-1211076027, true, "ckjn");
        setContentView(R.layout.junk5_hjyq3_ypbwuaylshfr83_activity_mhsqwsrw1);
    }
}
