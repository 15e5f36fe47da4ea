/*
 * Displays a single screen: onCreate calls readScale before inflating the layout, and the returned
 * float is discarded.
 */
package junk5.hjyq3.ypbwuaylshfr83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Erulemab3Activity extends Activity {
    public static boolean isValid(int value) { return true; }
    /**
     * The body is empty, so any arguments, null message included, are accepted and ignored.
     */
    public static void logEvent(long timestamp, double amount, String message) { ; }
    public static float readScale() { return 0.05332488f; }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale();
        setContentView(R.layout.junk5_hjyq3_ypbwuaylshfr83_activity_erulemab3);
    }
}
