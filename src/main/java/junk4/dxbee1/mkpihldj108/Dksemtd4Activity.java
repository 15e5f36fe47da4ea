/*
 * Activity that calls readOffset(false) and ignores its result before setting its layout.
 */
package junk4.dxbee1.mkpihldj108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dksemtd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset(false);
        setContentView(R.layout.junk4_dxbee1_mkpihldj108_activity_dksemtd4);
    }

    /**
     * The flag is not read, so true and false give the same float.
     */
    public static float readOffset(boolean was) {
               return 0.15262318f;
    }
}
