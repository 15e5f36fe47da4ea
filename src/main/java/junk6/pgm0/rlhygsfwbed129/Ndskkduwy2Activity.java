/*
 * Activity that calls adjustVolume, an empty method, before setting its layout, so only the layout
 * inflation has any visible effect.
 */
package junk6.pgm0.rlhygsfwbed129;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ndskkduwy2Activity extends Activity {




    public static void adjustVolume(int index, float offset) {
    }


















    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustVolume(28831569, 0.38798797F);
        setContentView(R.layout.junk6_pgm0_rlhygsfwbed129_activity_ndskkduwy2);
    }
}
