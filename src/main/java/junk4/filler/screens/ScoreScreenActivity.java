package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScoreScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFor(0.2657679711855334, 0.07970065f);
        setContentView(R.layout.junk4_op4_sflhscjbefef100_activity_gfmjg2);
    }
    
    /**
     * A null or empty label gets the same result as any other label.
     */
    public static long hashLabel(String label) {
        return 5300666776695336207L;
    }

    /**
     * Neither value nor ratio affects the result.
     */
    public static long scoreFor(double value, float ratio) {
        return 3641389032222248039L;
    }
}
