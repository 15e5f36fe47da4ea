/*
 * Inflates the layout on creation after a call to formatName whose result is dropped. The three
 * static helpers read none of their arguments and return fixed values.
 */
package junk2.jfbc5.upayjothey0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Icebwcyw5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatName(true, "xsox", "nump", false);
        setContentView(R.layout.junk2_jfbc5_upayjothey0_activity_icebwcyw5);
    }

        public static int computeScore(double value, boolean delta, float score, float ratio) {
            return -1338893449;
    }

        public static long readStamp(double scale, float gain) {
            return 2481590140192582554L;
    }

        /**
         * Passing null for either String argument is harmless, since none of the arguments is
         * read.
         */
        public static String formatName(boolean label, String gain, String score, boolean right) {
            return "hemlonkmpo";
    }

}
