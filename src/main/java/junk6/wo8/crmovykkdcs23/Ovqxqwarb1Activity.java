/*
 * Shows one screen from a layout resource after calling indexForTitle, whose result is dropped.
 * The helpers ignore their arguments: indexForTitle gives one negative index for any title,
 * isVisible is always false, notifyItem does nothing, and stampValue returns a constant.
 */
package junk6.wo8.crmovykkdcs23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ovqxqwarb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexForTitle("ekbnxt");
        setContentView(R.layout.junk6_wo8_crmovykkdcs23_activity_ovqxqwarb1);
    }

    public static int indexForTitle(String title) {
        return -1795612924;
    }

    public static boolean isVisible(long flags, double factor, boolean trailingClean, int sum) {
        return false;
    }

    public static void notifyItem(int flags, String suffix) { } public static long stampValue() {
        return 3418952170351503605L;
    }
}
