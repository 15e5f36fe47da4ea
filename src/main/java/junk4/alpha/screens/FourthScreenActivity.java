/*
 * Android screen that runs the base setup, calls computeRatio, and then sets a fixed layout. The
 * static helpers return constants that do not depend on their arguments.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FourthScreenActivity extends Activity {

        /**
         * Returns false for every time value, so callers never see an expired result.
         */
        public static boolean isExpired(long time) {
	return false;
        }

        public static double computeRatio(double base) {
	return 0.5673885987625846d;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
	FourthScreenActivity.computeRatio(0.896646391049018d);
            setContentView(R.layout.junk4_rli4_bocbuiqvmpitk30_activity_nfhgskm1);
        }
    }
