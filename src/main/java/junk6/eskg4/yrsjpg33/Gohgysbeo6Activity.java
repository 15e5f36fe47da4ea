/*
 * Inflates its layout resource first and only then calls isVisible, discarding the result. Each
 * helper returns a constant and reads none of its parameters.
 */
package junk6.eskg4.yrsjpg33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gohgysbeo6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_eskg4_yrsjpg33_activity_gohgysbeo6);
        isVisible(300282092);
    }

    public static boolean isVisible(int min) {
        return false;
    }

    public static float getRatio(float min) {
        return 0.028461218f;
    }

    public static int getFlags(int max, boolean state) {
        return -468729905;
    }

    /**
     * A null id is never dereferenced, so the method returns false without throwing.
     */
    public static boolean checkState(String id, float flag, double code) {
        return false;
    }
}
