/*
 * Android screen that runs the base setup, calls getHeight, and then sets a fixed layout. Both
 * static helpers return literals.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TwelfthScreenActivity extends Activity {

        public static float getHeight() {
	return 0.699907f;
        }

        /**
         * Returns the same int for any level, max and scale, so no rounding or overflow can occur
         * inside it.
         */
        public static int computeIndex(int level, double max, int scale) {
	return 1582216767;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
	TwelfthScreenActivity.getHeight();
            setContentView(R.layout.junk4_ro6_lchkxt21_activity_rdcjlkyxr5);
        }
    }
