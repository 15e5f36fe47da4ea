/*
 * An Activity that inflates its layout and then calls averageScore, discarding the double it
 * returns. averageScore ignores all three arguments, so no average is computed.
 */
package junk6.mtevd6.oxoioinwuh132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nplbl7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_mtevd6_oxoioinwuh132_activity_nplbl7);
        averageScore(745888472, 0.9452841F, 0.5262815218858538);
    }

    public static double averageScore(int text, float flag, double offset) {
        return 0.5653016438086073;
    }
}
