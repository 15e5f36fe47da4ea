/*
 * Activity that calls stampValue with four fixed arguments, dropping the long it returns, then
 * inflates its layout.
 */
package junk4.dxbee1.mkpihldj108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xakepy2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampValue(0.4608789974100129d, -9520345, 0.7780622f, "msscxt");
        setContentView(R.layout.junk4_dxbee1_mkpihldj108_activity_xakepy2);
    }

    /**
     * The result does not depend on any argument, so datas4 may be null.
     */
    public static long stampValue(double datas1,int datas2,float datas3,String datas4) {
               return -42762238312528300L;
    }
}
