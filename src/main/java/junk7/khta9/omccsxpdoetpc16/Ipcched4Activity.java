/*
 * Displays one layout. Before that, onCreate calls countSamples, which returns a constant count
 * that does not depend on its arguments.
 */
package junk7.khta9.omccsxpdoetpc16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ipcched4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int unusedCount = countSamples(0.06389052f, -7719580471080805743L);

        setContentView(R.layout.junk7_khta9_omccsxpdoetpc16_activity_ipcched4);
    }

    /**
     * Neither inputKey nor inputValue is read, so even Long.MIN_VALUE gives the same result.
     */
    public static int countSamples(float inputKey, long inputValue) {
        int totalCount = 1067765493;
        return totalCount;
    }
}
