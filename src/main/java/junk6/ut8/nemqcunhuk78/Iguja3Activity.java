/*
 * Calls getLanguageCode with four literals, ignores the fixed string it returns regardless of
 * them, and then sets the screen's layout.
 */
package junk6.ut8.nemqcunhuk78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iguja3Activity extends Activity {

    public static String getLanguageCode(int width, long height, double offset,
                                          float min) {
        return "llyvhpttoe";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The casts match the literals' own types, and the returned code is neither stored nor
        // shown on screen.
        getLanguageCode(1336373345, (long) -1083553730808489212l,
                (double) 0.41389538797277603, (float) 0.20554441f);
        setContentView(R.layout.junk6_ut8_nemqcunhuk78_activity_iguja3);
    }

}
