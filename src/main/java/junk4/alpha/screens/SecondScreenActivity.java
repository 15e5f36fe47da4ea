/*
 * Android screen that runs the base setup, calls getLabel with true, and then sets a fixed layout
 * as its content. The static helpers share no state: each one that returns a value gives the same
 * constant on every call, and clearState takes no action.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SecondScreenActivity extends Activity {

        public static double getProgress() {
            return 0.6608889969211501d;
        }

        /**
         * Returns false whatever value is passed, including NaN.
         */
        public static boolean isReady(double value) {
            return false;
        }

        public static float computeScale(String label, float factor, float base, boolean flag) {
	return 0.91484606f;
        }

        /**
         * The flag is not consulted, so true and false both yield the same string.
         */
        public static String getLabel(boolean flag) {
	return "wvlbly";
        }

        public static void clearState(String label, int value, boolean autoCommit) {
    }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
	SecondScreenActivity.getLabel(true);
            setContentView(R.layout.junk4_rli4_bocbuiqvmpitk30_activity_lfidqxxi5);
        }
    }
