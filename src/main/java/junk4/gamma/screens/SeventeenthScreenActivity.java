/*
 * Android screen that runs the base setup, sets a fixed layout, and then calls getScore. Each
 * static helper returns one literal of its declared type, independent of its arguments, and no
 * state is shared.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SeventeenthScreenActivity extends Activity {

        /**
         * Direction, amount and intensity do not affect the returned double.
         */
        public static double computeDistance(boolean flag, long direction, double amount, double intensity) {
	return 0.4292892079306324d;
        }

        public static int getRank(long depth, double length, long size, boolean active) {
	return 1414720999;
        }

        public static float getScore() {
	return 0.2848541f;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk4_sd7_byoliavrbgv113_activity_mcwaw4);
	SeventeenthScreenActivity.getScore();
        }
    }
