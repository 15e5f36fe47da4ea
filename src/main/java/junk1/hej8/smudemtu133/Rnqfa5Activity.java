/*
 * Shows one layout: onCreate calls isVisible, which always returns false, ignores that result, and
 * then sets the content view.
 */
package junk1.hej8.smudemtu133;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rnqfa5Activity extends Activity {
    public static boolean isVisible() { return false; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk1_hej8_smudemtu133_activity_rnqfa5);
    }
}
