/*
 * Android screen that runs the base setup, calls getBaseline, and then sets a fixed layout.
 * getBaseline returns one fixed double every time.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SeventhScreenActivity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
	SeventhScreenActivity.getBaseline();
            // Placed after super.onCreate, which the Activity lifecycle requires to run first.
            setContentView(R.layout.junk4_ro6_lchkxt21_activity_alpbaoidr2);
        }

        public static double getBaseline() {
	return 0.0221625206167142d;
        }
    }
