/*
 * Android screen that calls mapLayer before inflating its layout; each map helper returns a fixed
 * number and never reads its parameters, so the results do not depend on call order.
 */
package junk7.tehpcb6.mqerp38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pbgai4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapLayer();
        setContentView(R.layout.junk7_tehpcb6_mqerp38_activity_pbgai4);
    }

    public static double mapZoom() {
        return 0.7294355548240702;
    }

    public static long mapAnchor(
        double mapFilterSpread,
        double queueCap,
        double queueMask,
        String trafficBase
    ) {
        return 3204324157693071462L;
    }

    public static int mapLayer() {
        return 991458811;
    }

    /**
     * The string and the int are ignored, so any pair yields the same long.
     */
    public static long mapKey(String telemetryToken, int shutterGain) {
        return -4520741776976021757L;
    }
}
