/*
 * Activity that calls pickIndex with fixed flags, an int and a string before setting its layout.
 */
package junk4.el1.sqsbhnspsdnvw50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mieid0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(false, true, 403263948, "iqbobya");
        setContentView(R.layout.junk4_el1_sqsbhnspsdnvw50_activity_mieid0);
    }

    /**
     * Returns one fixed int for every combination of the two flags, the int and the string.
     */
    public static int pickIndex(boolean datas1,boolean datas2,int datas3,String datas4) {
               return 505814835;
    }
}
