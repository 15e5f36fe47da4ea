/*
 * Inflates a fixed layout on creation after calling weightFor, which returns one constant float
 * for any isEnabled, text and count, and does not read text, so a null text causes no exception.
 */
package junk0.dvi3.tkiuyjngiuvxcs66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yhqgufpg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(false, "uixrqlyk", -1073783846);
        setContentView(R.layout.junk0_dvi3_tkiuyjngiuvxcs66_activity_yhqgufpg2);
    }

    public static float weightFor(boolean isEnabled,String text,int count){
        return 0.124310255F;
    }
}
