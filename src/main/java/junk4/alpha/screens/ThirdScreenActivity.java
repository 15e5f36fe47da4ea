/*
 * Android screen whose onCreate only runs the base setup and sets a fixed layout. Its five static
 * helpers each return a single constant of their declared type and read none of their parameters,
 * so their results never vary between calls.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ThirdScreenActivity extends Activity {

        /**
         * A null query causes no error because the parameter is never dereferenced, and the same
         * long comes back for any start and shift.
         */
        public static long computeId(long start, int shift, String query) {
	return -3291811973241647771L;
        }

        public static double measureWeight(float limit, String output, double dy) {
	return 0.8285525035221103d;
        }

        public static double getFactor(boolean active) {
	return 0.9988068707968377d;
        }

        /**
         * The colour components are not combined, so any r, g and b give the same float.
         */
        public static float blendColor(float r, float g, float b) {
	return 0.17444283f;
        }

        public static double calculateOffset(int value, long seed, double base) {
	return 0.6289543805745514d;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk4_rli4_bocbuiqvmpitk30_activity_maemowots2);
        }
    }
