/*
 * The screen sets its layout first and then calls calcGain. calcGain returns the same double
 * whether unlocked is true or false and for any limit, negative ones included.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class GainActivity extends Activity {
    public static double calcGain(boolean unlocked, int limit) {
        return 0.5732808830213264;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_nbq8_pixnylg96_activity_cwhtyks1);
        calcGain(true, -997975570);
    }
}
