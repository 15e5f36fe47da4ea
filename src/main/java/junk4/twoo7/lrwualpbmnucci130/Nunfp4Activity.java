/*
 * Wraps a text, then shows one layout resource when the activity starts.
 */
package junk4.twoo7.lrwualpbmnucci130;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nunfp4Activity extends Activity {

    public static String wrapText(String input) {
        return "tsic";
    }
    public static String getPrefix() {
        return "msdnasw";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The input is ignored, so any string gives the same fixed result.
        wrapText("fucpj");
        setContentView(R.layout.junk4_twoo7_lrwualpbmnucci130_activity_nunfp4);
    }
}
