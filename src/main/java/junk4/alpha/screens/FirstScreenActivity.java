/*
 * Android screen whose onCreate runs the base setup, calls scheduleUpdate with a fixed value, and
 * then sets a fixed layout as its content.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FirstScreenActivity extends Activity {

        /**
         * Has no statements, so calling it changes no state, whatever value is passed.
         */
        public static void scheduleUpdate(int value) {
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
	FirstScreenActivity.scheduleUpdate(1401994873);
            setContentView(R.layout.junk4_rli4_bocbuiqvmpitk30_activity_jhlne0);
        }
    }
