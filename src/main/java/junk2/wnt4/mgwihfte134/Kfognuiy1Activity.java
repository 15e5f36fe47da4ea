/*
 * Builds a token string in onCreate and discards it before inflating the layout; buildToken,
 * measureDelay and pickSlot each return one constant and ignore their inputs.
 */
package junk2.wnt4.mgwihfte134;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kfognuiy1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The count and the two longs have no bearing on the token, and the token has no bearing
        // on the screen.
        buildToken(2133645313, -2188385602545779609L, -561931059328774802L);
        setContentView(R.layout.junk2_wnt4_mgwihfte134_activity_kfognuiy1);

    }

    public static String buildToken(int count, long first, long second) {
        return "obfeftdg";
    }

    /**
     * Returns the same delay for every time and factor.
     */
    public static double measureDelay(long time, float factor) {
        return 0.4900340981999043;
    }

    /**
     * Returns a negative constant for any ratio.
     */
    public static int pickSlot(double ratio) {
        return -1442776456;
    }

}
