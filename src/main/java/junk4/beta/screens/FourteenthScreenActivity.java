/*
 * Android screen that runs the base setup, calls getLevel with fixed arguments, and then sets a
 * fixed layout. The helpers hold no state and each returns a constant, with isActive always false.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FourteenthScreenActivity extends Activity {

        /**
         * Neither flag nor the value string changes the returned float.
         */
        public static float getLevel(boolean mode, boolean active, String value) {
	return 0.7088747f;
        }

        public static double getPriority(String output) {
	return 0.36851350916860404d;
        }

        public static boolean isActive() {
	return false;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FourteenthScreenActivity.getLevel(true, false, "cysqrf");
            setContentView(R.layout.junk4_ro6_lchkxt21_activity_tvmujqj7);
        }
    }
