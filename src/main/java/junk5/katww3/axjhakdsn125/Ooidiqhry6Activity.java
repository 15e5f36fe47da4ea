/*
 * Activity that fetches a fixed label through getLabel, drops it, and then inflates its single
 * layout.
 */
package junk5.katww3.axjhakdsn125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ooidiqhry6Activity extends Activity {

    public static String getLabel() {
        return "ddrru";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ooidiqhry6Activity.getLabel();

        setContentView(R.layout.junk5_katww3_axjhakdsn125_activity_ooidiqhry6);
    }
}
