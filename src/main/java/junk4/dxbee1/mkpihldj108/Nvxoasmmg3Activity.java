/*
 * Activity that calls isValidKey on a fixed string before setting its layout; each static helper
 * answers with a constant and reads neither its arguments nor any field.
 */
package junk4.dxbee1.mkpihldj108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nvxoasmmg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidKey("dcqw");
        setContentView(R.layout.junk4_dxbee1_mkpihldj108_activity_nvxoasmmg3);
    }

    public static double scoreText(String datas1) {
               return 0.5112674255659535d;
    }

    /**
     * Returns false for both true and false input.
     */
    public static boolean checkEnabled(boolean datas1) {
               return false;
    }

    /**
     * Returns false whatever datas1 holds, so no key passes this check.
     */
    public static boolean isValidKey(String datas1) {
               return false;
    }

    public static void emitLine(int datas1,String datas2) {

        }

    public static double ratioOf(float datas1) {
               return 0.9501464602107641d;
    }

}
