/*
 * Android screen that runs the base setup, sets a fixed layout, and then calls configure with
 * fixed arguments. configure stores nothing, isAllowed is false, and getCaption returns one string
 * for all inputs.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SixteenthScreenActivity extends Activity {

        public static boolean isAllowed(float intensity, boolean active, int depth) {
	return false;
        }

        public static String getCaption(String threshold, long gain, long version) {
	return "rrio";
        }

        public static void configure(boolean mode, float t, int b1, int b2) {
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk4_sd7_byoliavrbgv113_activity_krdqqpkcj1);
		// Runs after the content view is set, so the layout is already inflated when it is called.
		SixteenthScreenActivity.configure(false, 0.017497718f, 1869816680, -56604746);

        }
    }
