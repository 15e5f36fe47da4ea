/*
 * Android screen that runs the base setup, calls resetCounters with fixed arguments, and then sets
 * a fixed layout. The static helpers keep no state, and isVisible answers true for any weight,
 * index and budget.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SixthScreenActivity extends Activity {

        public static void updateLabel(String name, float limit, float factor, double scale) {
        }

        public static boolean isVisible(long weight, int index, long budget) {
	return true;
        }

        public static void resetCounters(int count, int index, double scale) {
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
	// Runs before setContentView, so it executes before any view of this screen exists.
	SixthScreenActivity.resetCounters(-1784810286, -28611198, 0.39034785618076406d);
            setContentView(R.layout.junk4_rli4_bocbuiqvmpitk30_activity_saosidphc3);
        }
    }
