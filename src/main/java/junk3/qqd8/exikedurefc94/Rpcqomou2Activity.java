/*
 * Passes a fixed negative value to setLevel, whose body is empty, then inflates the screen layout.
 * measureDistance returns one constant for both boolean flags and is not called here.
 */
package junk3.qqd8.exikedurefc94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rpcqomou2Activity extends Activity {
                

            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setLevel(-718028248);
                setContentView(R.layout.junk3_qqd8_exikedurefc94_activity_rpcqomou2);
            }

            public static double measureDistance(boolean forward, boolean height) {
        return 0.7989700873193181;
    }
	
            public static void setLevel(int limit) {
    }

        }
