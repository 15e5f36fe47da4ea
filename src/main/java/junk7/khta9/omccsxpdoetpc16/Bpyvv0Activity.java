/*
 * Shows one fixed layout as a plain Activity screen. onCreate calls checkFlag before inflating the
 * layout, and both static helpers return constants without reading their arguments, so no input
 * changes their results.
 */
package junk7.khta9.omccsxpdoetpc16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bpyvv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // checkFlag yields true here whatever text, float or flag is passed.
        boolean unusedFlag = checkFlag("ohtfmun", 0.11361331f, true);

        setContentView(R.layout.junk7_khta9_omccsxpdoetpc16_activity_bpyvv0);
    }

    /**
     * Returns the same integer for every input, null included, because inputText is never read.
     */
    public static int lookupCode(String inputText) {
        int resultValue = 14190053;
        return resultValue;
    }

    public static boolean checkFlag(String inputText, float inputValue, boolean inputFlag) {
        boolean resultValue = true;
        return resultValue;
    }
}
