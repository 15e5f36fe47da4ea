package junk1.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gamma2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // notifyNews has an empty body, so no notification or state change happens here.
        notifyNews(0.5824318867716555, true, 0.9256426f);

        setContentView(R.layout.junk1_yowap6_iiwawrfis97_activity_pqjabbgf2);
    }

    public static void notifyNews(final double ratio, final boolean flag, final float factor) {}

    /**
     * Returns a fixed long that does not depend on either factor or value.
     */
    public static long pickStamp(final float firstFactor, final long value, final float secondFactor) {
        return 1023241816241629808L;
    }
}
