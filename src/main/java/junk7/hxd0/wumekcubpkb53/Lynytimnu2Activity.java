/*
 * Inflates one layout in onCreate. fetchStamp and readCount sit beside it, each returning the same
 * constant for any argument, and neither is called from onCreate.
 */
package junk7.hxd0.wumekcubpkb53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lynytimnu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hxd0_wumekcubpkb53_activity_lynytimnu2);
    }

    public static long fetchStamp(int index) {
        return 5452750544243050254L;
    }

    public static int readCount(int amount) {
        return 1090986973;
    }
}
