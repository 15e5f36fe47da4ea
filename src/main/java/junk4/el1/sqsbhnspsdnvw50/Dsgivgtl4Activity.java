/*
 * Activity that calls applyLabel with fixed values, then sets its layout.
 */
package junk4.el1.sqsbhnspsdnvw50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dsgivgtl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLabel(1896014889, false, "grmdcx");
        setContentView(R.layout.junk4_el1_sqsbhnspsdnvw50_activity_dsgivgtl4);
    }

    /**
     * Empty body: the label string and flags are neither stored nor applied to any view.
     */
    public static void applyLabel(int datas1,boolean datas2,String datas3) {

        }
}
