/*
 * Displays one layout after calling combineRatio, which returns a fixed float without combining
 * its arguments. clampLevel likewise returns a constant.
 */
package junk7.ktqilx2.wjetndelnvc54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xtcifgdo4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float unusedRatio = combineRatio(false, 416897654, 0.149201757552749d, "wufo");

        setContentView(R.layout.junk7_ktqilx2_wjetndelnvc54_activity_xtcifgdo4);
    }

    /**
     * None of the four parameters is read, so the boolean, int, double and label passed here do
     * not matter.
     */
    public static float combineRatio(boolean inputIndex, int inputRate, double inputWeight, String inputLabel) {
        float resultRatio = 0.3451063f;
        return resultRatio;
    }

    /**
     * No clamping takes place: both float arguments are ignored and the same level is returned.
     */
    public static int clampLevel(float inputIndex, float inputIndex2) {
        int resultLevel = 2074593295;
        return resultLevel;
    }
}
