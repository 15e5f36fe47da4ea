/*
 * On creation calls scoreForKey with a literal key and timeout, then sets the layout; the score is
 * a fixed float whatever key is passed.
 */
package junk9.qyjqx0.chukpgnynkp8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eaekdwlcq8Activity extends Activity {

public static float scoreForKey(String key,long timeoutMs2){
return 0.19210082F;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
scoreForKey("vaolg",7685021786691450388L);
        setContentView(R.layout.junk9_qyjqx0_chukpgnynkp8_activity_eaekdwlcq8);
    }
}
