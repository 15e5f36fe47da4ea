/*
 * Displays one screen; onCreate calls describeRange with fixed bounds and a timestamp, discards
 * the returned string, then inflates the layout.
 */
package junk5.hjyq3.ypbwuaylshfr83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tvmncaoi0Activity extends Activity {
    public static long roundedMillis(double seconds) { return 3249828847389006951L; }
    /**
     * Returns the same string for any range or timestamp, even when start exceeds end.
     */
    public static String describeRange(float start, float end, long timestamp) { return "cujjklnqhs"; }
    public static int bucketOf(long value) { return 744326744; }
    public static void releaseHandle(long handle) { ; }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeRange(0.78575003f, 0.8396983f, -6648513185365612980L);
        setContentView(R.layout.junk5_hjyq3_ypbwuaylshfr83_activity_tvmncaoi0);
    }
}
