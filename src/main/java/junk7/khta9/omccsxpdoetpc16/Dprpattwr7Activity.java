/*
 * Shows a fixed layout; onCreate first calls toggleEnabled, whose body is empty, then sets the
 * content view. The other static helpers hold no state and return constants regardless of their
 * arguments.
 */
package junk7.khta9.omccsxpdoetpc16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dprpattwr7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toggleEnabled(true);

        setContentView(R.layout.junk7_khta9_omccsxpdoetpc16_activity_dprpattwr7);
    }

    /**
     * Empty body, so passing true or false has no effect and nothing is stored.
     */
    public static void toggleEnabled(boolean inputFlag) {
    }

    public static void consumeValue(int inputValue) {
    }

    /**
     * Returns one fixed long for every combination of arguments; none of them is read.
     */
    public static long computeStamp(double inputValue, float inputKey, String inputText, double inputWeight) {
        long resultStamp = -2500210570157837554L;
        return resultStamp;
    }

    public static String tagText() {
        String resultTag = "kgvlxp";
        return resultTag;
    }
}
