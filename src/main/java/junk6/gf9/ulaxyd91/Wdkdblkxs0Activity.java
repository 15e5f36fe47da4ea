/*
 * Sets the content view from its layout resource and then calls getTag, which returns a fixed
 * string for any level; onCreate discards that string.
 */
package junk6.gf9.ulaxyd91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wdkdblkxs0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_gf9_ulaxyd91_activity_wdkdblkxs0);
        getTag(1978269046);
    }

    public static String getTag(int level) {
        return "tflas";
    }
}
