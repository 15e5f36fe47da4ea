/*
 * Android screen that runs the base setup, sets a fixed layout, and then calls getDensity, which
 * returns the same double on every call.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EighthScreenActivity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk4_ro6_lchkxt21_activity_bmsuqxvpw6);
	// Called after the layout is set, so the view hierarchy already exists when it runs.
	EighthScreenActivity.getDensity();
        }

        public static double getDensity() {
	return 0.3761857200987916d;
        }
    }
