/*
 * Screen that only shows its layout; readMargin is not called here and always returns the same
 * float.
 */
package junk2.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MarginActivity extends Activity {
    @Override
   public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_gxawg4_lbahjgq106_activity_tjxebghs1);
    }

    public static float readMargin() {
        return 0.31276298F;
    }
}
