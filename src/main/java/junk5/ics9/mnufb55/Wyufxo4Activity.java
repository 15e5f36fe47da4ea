/*
 * Presents one layout; onCreate calls pageCount on a fixed total, ignores the result, then sets
 * the content view.
 */
package junk5.ics9.mnufb55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wyufxo4Activity extends Activity {
    /**
     * Returns a constant for any total.
     */
    public static int pageCount(long total) { return -1074645447; }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageCount(8766480250608550008L);
        setContentView(R.layout.junk5_ics9_mnufb55_activity_wyufxo4);
    }
}
