/*
 * Activity that calls setLabel with a literal size and text, which does nothing, then inflates its
 * layout; isEnabled returns true for every count.
 */
package junk5.nbmnen6.nfrlylbq13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fgvaumml5Activity extends Activity {

    public static boolean isEnabled(int count) {
        return true;
    }

    public static void setLabel(float size, String text) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fgvaumml5Activity.setLabel(0.98591024F, "fqfafwsfy");

        setContentView(R.layout.junk5_nbmnen6_nfrlylbq13_activity_fgvaumml5);
    }
}
