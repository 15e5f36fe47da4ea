/*
 * Android screen that shows a fixed layout when it is created, plus static helpers that each
 * return a fixed value without reading their arguments. onCreate runs the base setup, inflates the
 * layout and then calls getWeight once.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FifthScreenActivity extends Activity {

        /**
         * Returns the same long constant for every input, and none of the four parameters affects
         * the result.
         */
        public static long getTimestamp(float y, float alpha, float threshold, boolean flag) {
	return -3186501173061678859L;
        }

        public static float getMargin() {
	return 0.029018879f;
        }

        public static int getCount(float offset, boolean flag) {
	return 2091051510;
        }

        public static double getOffset(boolean flag, boolean active, int index) {
	return 0.691985746727308d;
        }

        public static float getWeight(int index, boolean flag) {
	return 0.79137295f;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Comes after super.onCreate, since the Activity lifecycle needs the base class to run
            // before the content view is set.
            setContentView(R.layout.junk4_rli4_bocbuiqvmpitk30_activity_osydfce4);
            FifthScreenActivity.getWeight(201842419, false);
        }
    }
