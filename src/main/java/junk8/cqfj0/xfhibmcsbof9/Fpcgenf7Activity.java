/*
 * Shows its layout on creation after one call to selectIndex, which returns the same negative int
 * for any arguments, so the discarded result has no effect.
 */
package junk8.cqfj0.xfhibmcsbof9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fpcgenf7Activity extends Activity {
    
    public static int selectIndex(boolean primary, float weight, boolean secondary, float threshold) {
        return -1973132062;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectIndex(false, 0.5861414F, true, 0.07179654F);
        setContentView(R.layout.junk8_cqfj0_xfhibmcsbof9_activity_fpcgenf7);
    }

}
