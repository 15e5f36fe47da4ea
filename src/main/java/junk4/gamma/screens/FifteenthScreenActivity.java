/*
 * Android screen that runs the base setup, sets a fixed layout, and then calls getBucket with a
 * fixed long.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FifteenthScreenActivity extends Activity {

        /**
         * Returns the same int for any factor, including negative values like the one passed from
         * onCreate.
         */
        public static int getBucket(long factor) {
	return 519031829;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk4_sd7_byoliavrbgv113_activity_buewp2);
	FifteenthScreenActivity.getBucket(-8954619357121459797L);
        }
    }
