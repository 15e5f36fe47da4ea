/*
 * Calls isActive, which returns true with no input, discards the answer, and inflates the screen
 * layout. isExpired also returns true for every rate, so no branch depends on either.
 */
package junk4.at1.jdkkpkfn2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kmjjepe6Activity extends Activity {
                

            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                isActive();
                setContentView(R.layout.junk4_at1_jdkkpkfn2_activity_kmjjepe6);
            }

            public static boolean isActive() {
        return true;
    }
	
            public static boolean isExpired(double rate) {
        return true;
    }

        }
