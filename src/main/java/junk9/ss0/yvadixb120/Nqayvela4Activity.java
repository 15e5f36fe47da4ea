/*
 * Calls getMessageString before setting a fixed layout on creation; the static helpers all return
 * constants without using their parameters, so no state flows between them.
 */
package junk9.ss0.yvadixb120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nqayvela4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned string is discarded and the argument is not read.
        getMessageString("cstr");

        setContentView(R.layout.junk9_ss0_yvadixb120_activity_nqayvela4);
    }

    public static String getHeaderString(double ratio, boolean flag) {
        return "ral";
    }

    public static String getFooterString(float factor, String text) {
        return "akr";
    }

    public static String getMessageString(String text) {
        return "urwwnd";
    }

    public static double getLevelDouble(float factor, long value) {
        return 0.5372163058103487d;
    }
}
