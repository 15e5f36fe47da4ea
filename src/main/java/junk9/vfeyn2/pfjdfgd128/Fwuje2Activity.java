/*
 * Calls the empty applyOffset on creation before setting a fixed layout; getSizeInt returns a
 * constant and ignores its four parameters.
 */
package junk9.vfeyn2.pfjdfgd128;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fwuje2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyOffset(0.5515255642154698d);

        setContentView(R.layout.junk9_vfeyn2_pfjdfgd128_activity_fwuje2);
    }

    /**
     * Has no body, so the ratio passed in is neither stored nor applied.
     */
    public static void applyOffset(double ratio) {

    }

    public static int getSizeInt(boolean flag, long value, String text, int number) {
        return -1790260907;
    }
}
