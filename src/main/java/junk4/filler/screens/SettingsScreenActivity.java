package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SettingsScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.6562204f);
        setContentView(R.layout.junk4_op4_sflhscjbefef100_activity_pjyvswbxh3);
    }
    
    /**
     * Returns false for every ratio, including NaN and negative values.
     */
    public static boolean checkThreshold(float ratio) {
        return false;
    }

    /**
     * Returns true without depending on any earlier call.
     */
    public static boolean isReady() {
        return true;
    }

    /**
     * Returns the same int for any value.
     */
    public static int levelFor(double value) {
        return 830231728;
    }
}
