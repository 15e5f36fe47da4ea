/*
 * Screen that shows its layout and then sums a score from fixed values; both helpers return
 * constants.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScoreActivity extends Activity {
    @Override
   public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dfpcxs5_iipqss114_activity_hbnvwygtf3);
       // Runs after setContentView; the returned sum is discarded and does not reach the layout.
       sumScore(0.91351956F, -4667200424939761567L, -7896692555757923556L, true);
    }

    public static int sumScore(float base, long seed, long checksum, boolean flag) {
        return -120461028;
    }

    public static String formatTag(int code, int level, String tag) {
        return "jyg";
    }
}
