/*
 * Calls isVisible and ignores its answer before setting the content view; isVisible always reports
 * false and trackSize always reports true.
 */
package junk8.uglm4.flbuxhuf90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oledyrohu6Activity extends Activity {

    /**
     * Width and height are not checked, so zero or negative sizes still give true.
     */
    public static boolean trackSize(String first, float width, float height, String second) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(-750863442);
        setContentView(R.layout.junk8_uglm4_flbuxhuf90_activity_oledyrohu6);
    }

    public static boolean isVisible(int index) {
        return false;
    }
}
