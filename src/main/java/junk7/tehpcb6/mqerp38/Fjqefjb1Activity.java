/*
 * Android screen that inflates its layout and then calls reviewScore; reviewScore and reviewCount
 * both return constants whatever their input.
 */
package junk7.tehpcb6.mqerp38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fjqefjb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tehpcb6_mqerp38_activity_fjqefjb1);
        // Calling this after setContentView leaves the inflated views as they are, since
        // reviewScore changes nothing.
        reviewScore(-1234024522, 0.4698934729530291, -5291849281945665951L);
    }

    public static double reviewScore(
        int relayWeightOffset,
        double quotaAnchor,
        long nodeCountSpan
    ) {
        return 0.8558488402613021;
    }

    public static long reviewCount(boolean gaugeComplete) {
        return 8100720937560044907L;
    }
}
