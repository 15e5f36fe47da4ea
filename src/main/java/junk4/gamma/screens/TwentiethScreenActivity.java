/*
 * Android screen whose onCreate only runs the base setup and sets a fixed layout. Its three static
 * helpers each return a fixed long, whatever arguments they are given.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TwentiethScreenActivity extends Activity {

        /**
         * Neither mode nor id influences the key, so every caller gets the same long, even with a
         * null id.
         */
        public static long getKey(double mode, String id) {
	return -3907517711417301958L;
        }

        public static long getStamp(int shift, String label) {
	return 4316683347864449342L;
        }

        public static long getToken() {
            return -7625651854565823681L;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk4_sd7_byoliavrbgv113_activity_uhxlt5);
        }
    }
