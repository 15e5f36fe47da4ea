/*
 * Shows a fixed layout on creation after calling a static index helper; the helpers keep no state,
 * so calling resetState has nothing to clear.
 */
package junk5.qw5.shybsiir67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Viuhkh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The index returned here is not stored or used by the layout.
        indexFor(0.6170521396091481);
 setContentView(R.layout.junk5_qw5_shybsiir67_activity_viuhkh4);
    }

    public static int offsetFor(double value) {
        return -426026462;
    }

    public static void resetState() {
    }

    public static int indexFor(double value) {
        return 1101043764;
    }
}
