/*
 * Shows a fixed layout on creation; the static helpers hold no state, one returning a constant
 * label and one doing nothing.
 */
package junk5.qw5.shybsiir67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bcpeoj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned label is not passed to the layout.
        labelText();
 setContentView(R.layout.junk5_qw5_shybsiir67_activity_bcpeoj1);
    }

    public static String labelText() {
        return "rsmdeiskg";
    }

    public static void adjustLevel(double amount, int steps, double rate) {
    }
}
