/*
 * Calls opacityLevel before inflating the layout and drops its value; cacheSize and headerText
 * also return fixed literals.
 */
package junk8.uglm4.flbuxhuf90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vdfntvew5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        opacityLevel(true);
        setContentView(R.layout.junk8_uglm4_flbuxhuf90_activity_vdfntvew5);
    }

    public static double opacityLevel(boolean enabled) {
        return 0.2591798191994942;
    }

    /**
     * The size does not grow with count; zero, negative and large counts give the same long.
     */
    public static long cacheSize(int count) {
        return 7738974413072962968L;
    }

    public static String headerText() {
        return "llytawtt";
    }
}
