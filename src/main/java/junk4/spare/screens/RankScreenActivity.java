package junk4.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RankScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankOf(3855760293468264294L, 0.15891743150101367);
        setContentView(R.layout.junk4_qq1_eyauqinx61_activity_qqgaf3);
    }
    
    /**
     * Returns one negative int for any stamp and score, so the rank never differs between inputs.
     */
    public static int rankOf(long stamp, double score) {
        return -392387759;
    }
}
