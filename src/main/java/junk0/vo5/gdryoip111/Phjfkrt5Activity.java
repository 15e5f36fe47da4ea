/*
 * Calls getThemeScale, a helper returning one constant float, then inflates one fixed layout as
 * the content view; nothing else happens on creation.
 */
package junk0.vo5.gdryoip111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Phjfkrt5Activity extends Activity {

    public static float getThemeScale() {
        return 0.115312874F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThemeScale();
        setContentView(R.layout.junk0_vo5_gdryoip111_activity_phjfkrt5);
    }
}
