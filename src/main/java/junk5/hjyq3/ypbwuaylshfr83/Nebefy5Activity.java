/*
 * Displays one screen; onCreate passes a fixed record string and timestamp to submitRecord,
 * ignores the boolean result, then inflates the layout.
 */
package junk5.hjyq3.ypbwuaylshfr83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nebefy5Activity extends Activity {
    public static boolean hasPendingSync() { return false; }
    public static boolean isExpired(long timestamp, double limit) { return false; }
    /**
     * Always reports true without reading record or timestamp, so nothing is stored or sent.
     */
    public static boolean submitRecord(String record, long timestamp) { return true; }
    public static int priorityLevel(float first, double weight, float second) { return -450998327; }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        submitRecord("lwnyhnjhey", 6653886753804493338L);
        setContentView(R.layout.junk5_hjyq3_ypbwuaylshfr83_activity_nebefy5);
    }
}
