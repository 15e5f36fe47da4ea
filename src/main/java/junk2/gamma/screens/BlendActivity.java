/*
 * Screen that only shows its layout; blendAlpha is not called here and returns the same float for
 * any minimum, hardness flag or gamma.
 */
package junk2.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BlendActivity extends Activity {
    @Override
   public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_gxawg4_lbahjgq106_activity_hxgbpw2);
    }

    public static float blendAlpha(float min, boolean hard, float gamma) {
        return 0.53838426F;
    }
}
