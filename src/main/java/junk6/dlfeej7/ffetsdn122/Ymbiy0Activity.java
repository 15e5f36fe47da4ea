/*
 * Shows a fixed layout on creation after calling a static helper that returns the same label for
 * every int code.
 */
package junk6.dlfeej7.ffetsdn122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ymbiy0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label is not passed to setContentView.
        menuLabel(122734292);
 setContentView(R.layout.junk6_dlfeej7_ffetsdn122_activity_ymbiy0);
    }

    public static String menuLabel(int code) {
        return "trjx";
    }
}
