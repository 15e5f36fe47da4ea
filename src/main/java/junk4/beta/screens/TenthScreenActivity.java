/*
 * Android screen that runs the base setup, calls initGrid with fixed arguments, and then sets a
 * fixed layout. getLimit and computeThreshold return constants regardless of input, and initGrid
 * changes no state.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TenthScreenActivity extends Activity {

        public static void initGrid(int min, boolean max, int base, float level) {
        }

        public static float getLimit(String factor, long value, float score, int priority) {
	return 0.017794073f;
        }

        public static double computeThreshold(int value) {
	return 0.32898913536784824d;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
	// All four arguments are literals, so this call behaves the same on every creation, including
	// recreation after a configuration change.
	TenthScreenActivity.initGrid(-1363162377, true, -300731493, 0.039649367f);
            setContentView(R.layout.junk4_ro6_lchkxt21_activity_ngdvy0);
        }
    }
