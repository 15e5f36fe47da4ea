package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class GainScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateGain("tgbt", true, 0.9266105f);
        setContentView(R.layout.junk4_ov6_qtatiuosb64_activity_pilyb4);
    }
    
    /**
     * Returns the same float for any kind, ok and bias, and a null kind is accepted.
     */
    public static float evaluateGain(String kind, boolean ok, float bias) {
        return 0.8740802f;
    }
}
