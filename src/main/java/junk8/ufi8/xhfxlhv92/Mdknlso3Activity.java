/*
 * Calls checkFlag, which returns false whatever it is passed, before inflating the layout;
 * isWithin likewise returns false for any bounds.
 */
package junk8.ufi8.xhfxlhv92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mdknlso3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        checkFlag(false, "vopdcfx", 0.8809053F);
        setContentView(R.layout.junk8_ufi8_xhfxlhv92_activity_mdknlso3);
    }

    public static boolean checkFlag(boolean enabled, String label, float ratio) {
        return false;
    }

    /**
     * False comes back even when start equals end and the weight and ratio take any value.
     */
    public static boolean isWithin(double weight, float ratio, long start, long end) {
        return false;
    }
}
