/*
 * Shows a fixed layout on creation and exposes two static string getters that return constant
 * text, ignoring any parameters.
 */
package junk9.ss0.yvadixb120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jhacxft5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_ss0_yvadixb120_activity_jhacxft5);
    }

    /**
     * Neither ratio nor number affects the result.
     */
    public static String getPrefixString(double ratio, int number) {
        return "dwpn";
    }

    public static String getSuffixString() {
        return "amhtmrxoi";
    }
}
