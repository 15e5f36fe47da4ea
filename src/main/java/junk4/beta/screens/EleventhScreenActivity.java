/*
 * Android screen that runs the base setup, calls getOrigin with a fixed label, and then sets a
 * fixed layout. Each static helper returns one constant, and isEnabled is true for every
 * combination of its four arguments.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EleventhScreenActivity extends Activity {

        public static boolean isEnabled(long limit, int index, String threshold, float limit2) {
	return true;
        }

        public static double getSlope(double base) {
	return 0.9702668357373277d;
        }

        /**
         * The label is never read, so a null or empty string yields the same result.
         */
        public static double getOrigin(String label) {
	return 0.7435429713347442d;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            EleventhScreenActivity.getOrigin("kml");
            setContentView(R.layout.junk4_ro6_lchkxt21_activity_qdljlav1);
        }
    }
