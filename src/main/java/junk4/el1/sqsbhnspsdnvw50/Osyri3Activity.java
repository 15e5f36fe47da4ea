/*
 * Activity that only sets its layout; neither static helper is called from onCreate.
 */
package junk4.el1.sqsbhnspsdnvw50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Osyri3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_el1_sqsbhnspsdnvw50_activity_osyri3);
    }

    public static void prepareScreen() {

        }

    /**
     * Returns the same negative value without counting anything, so datas2 and datas3 may be null.
     */
    public static int countLines(int datas1,String datas2,String datas3,float datas4) {
               return -656224873;
    }
}
