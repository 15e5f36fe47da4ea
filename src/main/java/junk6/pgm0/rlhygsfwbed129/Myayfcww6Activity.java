/*
 * Activity that sets its layout and then calls showToast, whose body is empty, so no message is
 * displayed. getCount returns a constant.
 */
package junk6.pgm0.rlhygsfwbed129;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Myayfcww6Activity extends Activity {
    public static int getCount() {
        return -1566822841;
    }

    public static void showToast(String label) {
    }






    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pgm0_rlhygsfwbed129_activity_myayfcww6);
        showToast("fwwforpmia");
    }
}
