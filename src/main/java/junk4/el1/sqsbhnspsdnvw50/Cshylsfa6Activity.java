/*
 * Activity that sets its layout first and then calls warmUp, which has an empty body.
 */
package junk4.el1.sqsbhnspsdnvw50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cshylsfa6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_el1_sqsbhnspsdnvw50_activity_cshylsfa6);
        // Runs after setContentView, but because warmUp is empty it has no effect on the screen.
        warmUp();
    }

    public static void warmUp() {

        }
}
