/*
 * Android screen that runs the base setup, calls getTitleText, and then sets a fixed layout. The
 * static helpers share no state: the string, double and long getters each return one literal, and
 * showNotice performs no action.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ThirteenthScreenActivity extends Activity {

        public static double getAngle() {
	return 0.1518204022405023d;
        }

        public static String getTitleText() {
	return "vyaaghddoe";
        }

        /**
         * Returns the same string for every scale, depth, rate and budget, because no parameter is
         * read.
         */
        public static String getSubtitle(int scale, long depth, int rate, long budget) {
	return "jajlaqrn";
        }

        public static void showNotice(String id, int scale, double ratio, String margin) {
        }

        /**
         * The result is a negative literal and does not depend on scale.
         */
        public static long getTimeout(long scale) {
	return -5526267171817633483L;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
	ThirteenthScreenActivity.getTitleText();
            setContentView(R.layout.junk4_ro6_lchkxt21_activity_rgiktie3);
        }
    }
