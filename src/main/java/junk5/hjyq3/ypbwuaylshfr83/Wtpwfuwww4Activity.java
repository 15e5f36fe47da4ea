/*
 * Presents one layout; onCreate calls shouldRetry, ignoring its result, and then sets the
 * activity's content view.
 */
package junk5.hjyq3.ypbwuaylshfr83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wtpwfuwww4Activity extends Activity {
    /**
     * Takes no input and always answers true.
     */
    public static boolean shouldRetry() { return true; }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry();
        setContentView(R.layout.junk5_hjyq3_ypbwuaylshfr83_activity_wtpwfuwww4);
    }
}
