/*
 * Sets the content view from its layout resource, then calls getLabelText with literal arguments
 * and discards the string it returns.
 */
package junk6.gf9.ulaxyd91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Invmtvqw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_gf9_ulaxyd91_activity_invmtvqw3);
        getLabelText(1503127335378692702l, "achrkaervk", "olp");
    }

    public static float getPriority(String min, String level) {
        return 0.9788739f;
    }

    public static int getIndex(float value, long id, float count) {
        return -1278338287;
    }

    /**
     * The returned string is fixed and timeout, id and code are not read, so null strings pass
     * through without error.
     */
    public static String getLabelText(long timeout, String id, String code) {
        return "vwcgpy";
    }

    public static long getTotal(long timeout, boolean height, boolean value) {
        return 5160676527368906278l;
    }

    /**
     * Returns the same float for every combination of arguments.
     */
    public static float getFactor(long timeout, int name, double width, boolean size) {
        return 0.7479779f;
    }
}
