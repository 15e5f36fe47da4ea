/*
 * Calls getLocaleString on creation, discards the returned text, and then sets a fixed layout;
 * both static getters return constants regardless of their arguments.
 */
package junk9.vfeyn2.pfjdfgd128;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xfjubru0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLocaleString(-833559550, true);

        setContentView(R.layout.junk9_vfeyn2_pfjdfgd128_activity_xfjubru0);
    }

    /**
     * Neither the text nor the factor is read.
     */
    public static int getVersionInt(String text, float factor) {
        return 1989555493;
    }

    public static String getLocaleString(int number, boolean flag) {
        return "jxdrlsx";
    }
}
