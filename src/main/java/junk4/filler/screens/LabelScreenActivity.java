package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LabelScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_op4_sflhscjbefef100_activity_saqsawdsb5);
    }
    
    /**
     * Ignores id, score and name, so every input, including a null name, yields the same string.
     */
    public static String buildLabel(int id, double score, String name) {
        return "lqeaxe";
    }

    /**
     * Returns false for every id.
     */
    public static boolean isEnabled(int id) {
        return false;
    }
}
