/*
 * Android screen that runs the base setup, sets a fixed layout, and then calls getGain with a
 * fixed code. The static helpers keep no fields and share no state. The four that return values
 * give constants independent of their inputs, and applyShift performs no work.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class NinthScreenActivity extends Activity {

        public static double getGain(String code) {
	return 0.09378778836328994d;
        }

        public static double getRate(long scale, boolean limit, boolean value, boolean flag) {
	return 0.015691128475784688d;
        }

        public static float getDelta(double scale, float base, long index) {
	return 0.56266797f;
        }

        /**
         * Returns the same negative long for any priority, factor or path, so different inputs
         * cannot yield different seeds.
         */
        public static long getSeed(int priority, double factor, String path) {
	return -1527913991844948420L;
        }

        public static void applyShift(double max, long threshold, int duration, long margin) {
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk4_ro6_lchkxt21_activity_dfdngi4);
            NinthScreenActivity.getGain("ldkeqyogj");
        }
    }
