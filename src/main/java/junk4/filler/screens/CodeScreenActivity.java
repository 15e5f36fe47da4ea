/*
 * Shows a fixed layout when the activity is created. Its static helper returns one constant and
 * neither reads nor changes any state.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CodeScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeCode touches no fields or views, so calling it before setContentView has no
        // effect on what the screen shows.
        computeCode();
        setContentView(R.layout.junk4_op4_sflhscjbefef100_activity_chtjwqg4);
    }
    
    public static int computeCode() {
        return 1203292859;
    }
}
