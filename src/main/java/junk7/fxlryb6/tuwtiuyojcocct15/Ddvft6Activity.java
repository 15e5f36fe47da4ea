/*
 * Shows a single screen by inflating its layout in onCreate, after first calling seedValue, a
 * static helper that ignores its index and flag and returns a fixed int.
 */
package junk7.fxlryb6.tuwtiuyojcocct15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ddvft6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seedValue(1123691563, false);
        setContentView(R.layout.junk7_fxlryb6_tuwtiuyojcocct15_activity_ddvft6);
    }

    public static int seedValue(int index, boolean flag) {
        return -1229051104;
    }
}
