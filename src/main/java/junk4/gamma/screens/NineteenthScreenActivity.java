/*
 * Android screen that runs the base setup, calls setBanner with fixed values, and then sets a
 * fixed layout. setBanner stores nothing, and getVersion and measureLevel each return a constant.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class NineteenthScreenActivity extends Activity {

        public static void setBanner(float interval, String metric) {
        }

        public static int getVersion() {
	return -1147300717;
        }

        /**
         * None of the four inputs is read, so a null label is accepted without error and every
         * call gives the same float.
         */
        public static float measureLevel(double density, long version, boolean output, String label) {
	return 0.67664266f;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            NineteenthScreenActivity.setBanner(0.1314097f, "tivc");
            setContentView(R.layout.junk4_sd7_byoliavrbgv113_activity_omlpr0);
        }
    }
