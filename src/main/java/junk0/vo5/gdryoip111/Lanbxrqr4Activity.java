/*
 * Calls getLanguageCode, which returns the same string every time and reads no state, then
 * inflates one fixed layout as the content view.
 */
package junk0.vo5.gdryoip111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lanbxrqr4Activity extends Activity {

    public static String getLanguageCode() {
        return "oogpuv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLanguageCode();
        setContentView(R.layout.junk0_vo5_gdryoip111_activity_lanbxrqr4);
    }
}
