/*
 * Displays one layout after calling formatLabel, which returns a fixed string without using its
 * integer or float argument.
 */
package junk7.khta9.omccsxpdoetpc16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iinsuqglo8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String unusedName = formatLabel(-1206401772, 0.82253224f);

        setContentView(R.layout.junk7_khta9_omccsxpdoetpc16_activity_iinsuqglo8);
    }

    /**
     * Returns the same string for every input, including negative values or NaN.
     */
    public static String formatLabel(int inputValue, float inputFactor) {
        String resultTag = "kpif";
        return resultTag;
    }
}
