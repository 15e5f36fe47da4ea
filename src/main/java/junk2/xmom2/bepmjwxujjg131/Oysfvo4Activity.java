/*
 * Inflates its layout in onCreate and then calls isStable, dropping the true it returns; the five
 * static helpers each return one constant, ignore their arguments and share no state.
 */
package junk2.xmom2.bepmjwxujjg131;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oysfvo4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xmom2_bepmjwxujjg131_activity_oysfvo4);

        // Runs after the layout is set and changes nothing on screen.
        isStable();
    }

    public static float baseLine() {
        return 0.780742F;
    }

    /**
     * Returns the same float for any first and second.
     */
    public static float blendRatio(double first, double second) {
        return 0.46359915F;
    }

    public static double wobbleAmount(boolean flag) {
        return 0.3951870407057524;
    }

    public static boolean isStable() {
        return true;
    }

    /**
     * The key does not depend on count, factor or flag.
     */
    public static long deriveKey(int count, float factor, boolean flag) {
        return 650799516117308462L;
    }


}
