/*
 * Activity that calls buildRecord with a long, a string and a double, discards the result, and
 * sets its layout.
 */
package junk4.dxbee1.mkpihldj108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Odgwlqq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildRecord(-7883823943197727358L, "njqtspmtxx", 0.05015059167447067d);
        setContentView(R.layout.junk4_dxbee1_mkpihldj108_activity_odgwlqq6);
    }

    /**
     * No record is built from the arguments; the same string comes back each time.
     */
    public static String buildRecord(long datas1,String datas2,double datas3) {
               return "pgermgw";
    }
}
