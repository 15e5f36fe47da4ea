/*
 * Activity that calls parseStamp on a fixed string, then sets its layout.
 */
package junk4.db0.edsgvx65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kwqkepsr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseStamp("ytbc");
        setContentView(R.layout.junk4_db0_edsgvx65_activity_kwqkepsr4);
    }

    /**
     * Does not read _str, so it returns the same long for every input, including null.
     */
    public static long parseStamp(String _str) {
               return -5968132887256604217L;
    }
}
