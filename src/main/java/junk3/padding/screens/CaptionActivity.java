/*
 * Calls validateInput on fixed numbers before it sets the layout. The five static helpers each
 * return a literal string, boolean or double, and they share no fields.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CaptionActivity extends Activity {
    /**
     * Reports false in every state.
     */
    public static boolean isEnabled() {
        return false;
    }

    public static String buildCaption(float scale, long base) {
        return "aqgdime";
    }

    /**
     * Accepts any ratio and factor, including negative or NaN values.
     */
    public static boolean validateInput(double ratio, float factor) {
        return true;
    }

    public static String getHint() {
        return "weolp";
    }

    /**
     * label is not read, so a null label is accepted.
     */
    public static double measureRatio(float height, String label) {
        return 0.21500041371468903;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        validateInput(0.6159612302258926, 0.2478401F);
        setContentView(R.layout.junk3_nbq8_pixnylg96_activity_edvtlfxq2);
    }
}
