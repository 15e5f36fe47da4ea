/*
 * Activity that calls makeTitle and then sets its layout.
 */
package junk4.el1.sqsbhnspsdnvw50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tnmjyy5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeTitle(0.9419085920718778d, 0.9471350356132847d, "yletirrim");
        setContentView(R.layout.junk4_el1_sqsbhnspsdnvw50_activity_tnmjyy5);
    }

    /**
     * The doubles and datas3 are not read; the same title string is returned for every input, and
     * onCreate discards it.
     */
    public static String makeTitle(double datas1,double datas2,String datas3) {
               return "twefaiayre";
    }
}
