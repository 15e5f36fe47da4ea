/*
 * Screen that reads a tick, discards it and shows its layout; the scale and rate helpers return
 * constants, and drawFrame has an empty body.
 */
package junk2.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TickActivity extends Activity {
    @Override
   public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       readTick();
        setContentView(R.layout.junk2_gxawg4_lbahjgq106_activity_igmta7);
    }

    public static long readTick() {
        return -3782090983585325680L;
    }

    public static float scaleFactor(float ratio) {
        return 0.035200775F;
    }

    /**
     * Draws nothing; none of the position, width or flip arguments are used.
     */
    public static void drawFrame(float y, long x, double width, boolean flip) {
    }

    public static double readRate() {
        return 0.8195541253831424;
    }
}
