/*
 * Activity that calls lookupCode before inflating its layout; each of its three static helpers
 * returns a constant regardless of input.
 */
package junk4.el1.sqsbhnspsdnvw50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dcyihqcbf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode("mkmpj", 0.8964641820724893d, "pjycxy", 1489312303);
        setContentView(R.layout.junk4_el1_sqsbhnspsdnvw50_activity_dcyihqcbf2);
    }

    /**
     * Both flag values give the same long.
     */
    public static long seedFromFlag(boolean datas1) {
               return -8010190205654990907L;
    }

    /**
     * No lookup happens: the four arguments are ignored and one fixed int comes back.
     */
    public static int lookupCode(String datas1,double datas2,String datas3,int datas4) {
               return -1330394762;
    }

    public static double scanPair(boolean datas1,boolean datas2) {
               return 0.1605596301809854d;
    }
}
