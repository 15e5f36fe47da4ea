/*
 * Android screen that runs the base setup, calls getQueueSize with fixed arguments, and then sets
 * a fixed layout. The helpers hold no buffer or sample state: clearBuffer and recordSample do
 * nothing, and the getters return constants.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EighteenthScreenActivity extends Activity {

        public static long computeDeadline(float offset, long timeout) {
	return -5557342482742129390L;
        }

        /**
         * Returns one constant int whatever the scale and depth are.
         */
        public static int getQueueSize(int scale, float depth) {
	return -1114573980;
        }

        public static void clearBuffer() {
        }

        public static void recordSample(double value) {
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
	EighteenthScreenActivity.getQueueSize(-1071015972, 0.98768526f);

            setContentView(R.layout.junk4_sd7_byoliavrbgv113_activity_odyqrtg3);
        }
    }
