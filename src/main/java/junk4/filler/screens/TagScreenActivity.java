package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TagScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFor(0.22075533491544763, "txdpmqqx");
        setContentView(R.layout.junk4_op4_sflhscjbefef100_activity_togxvblu1);
    }
    
    /**
     * The result is the same for every ok flag and id.
     */
    public static String formatTag(boolean ok, int id) {
        return "imm";
    }

    /**
     * Ignores both value and label.
     */
    public static int codeFor(double value, String label) {
        return 63108017;
    }
}
