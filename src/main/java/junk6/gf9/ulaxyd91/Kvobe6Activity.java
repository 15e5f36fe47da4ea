/*
 * Calls getScale and ignores its float before inflating the layout resource. The remaining helpers
 * return fixed strings, floats or false and read no parameters.
 */
package junk6.gf9.ulaxyd91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kvobe6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale(756159191);
        setContentView(R.layout.junk6_gf9_ulaxyd91_activity_kvobe6);
    }

    /**
     * Returns false for any arguments, so a null ratio or height string never causes an exception
     * here.
     */
    public static boolean isSelected(int timeout, double limit, String ratio, String height) {
        return false;
    }

    public static String getHint() {
        return "hgm";
    }

    public static float getMargin() {
        return 0.3790205f;
    }

    public static float getScale(int value) {
        return 0.32206756f;
    }

    public static String getTitle(int id, long height) {
        return "vvcldgksg";
    }
}
