/*
 * Calls openPanel, whose body is empty, before inflating the screen layout, so no panel is opened
 * by it. getHeader and findPosition return constants for any input and resetIndex does nothing, so
 * the class keeps no state.
 */
package junk4.abf1.ktkrvid101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Udhqvbdv3Activity extends Activity {
                

            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                openPanel("kknhfch", -1578389421, 0.68889564f);
                setContentView(R.layout.junk4_abf1_ktkrvid101_activity_udhqvbdv3);
            }

            public static void openPanel(String mode, int ratio, float threshold) {
    }
	
            public static String getHeader(boolean suffix) {
        return "lgvfttsked";
    }
	
            public static int findPosition(String weight, float key) {
        return -678749844;
    }
	
            public static void resetIndex(int speed) {
    }

        }
