/*
 * Activity that calls formatCode before inflating its layout; its static helpers either return a
 * fixed value or have empty bodies, and the class has no fields to share.
 */
package junk4.db0.edsgvx65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kjotl0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // formatCode returns the same string for any input, and that string is not kept.
        formatCode(0.8735619350327685d, 1677510173);
        setContentView(R.layout.junk4_db0_edsgvx65_activity_kjotl0);
    }

    public static String formatCode( double datas1,int datas2) {
               return "deobpiu";
    }

    public static void applyOffset(float datas1,String datas2,double datas3) {

        }

    public static void updateFlags(boolean datas1,boolean datas2) {

        }

    public static float scaleValue(float datas1) {
               return 0.023870468f;
    }

    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void resetState() {

        }

}
