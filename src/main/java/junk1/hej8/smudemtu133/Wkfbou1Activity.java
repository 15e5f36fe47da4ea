/*
 * Shows one layout: onCreate calls getLabel and discards the fixed string before setting the
 * content view. getMargin, getIndex and getFraction return constants whatever position is passed,
 * and reset has an empty body.
 */
package junk1.hej8.smudemtu133;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wkfbou1Activity extends Activity {
    public static float getMargin(long pos) { return 0.71774524F; }
    public static int getIndex(int pos, long display) {
        return -420276934;
    }
    public static void reset() {
    }
public static String getLabel() { return "eafeoo"; }
    public static double getFraction() { return 0.1723279448650452; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk1_hej8_smudemtu133_activity_wkfbou1);
    }
}
