package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ActiveScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor("vnuqthvn", 0.12158877f);
        setContentView(R.layout.junk4_ov6_qtatiuosb64_activity_xrcnc5);
    }
    
    /**
     * Returns false on every call.
     */
    public static boolean isActive() {
        return false;
    }

    /**
     * Returns the same negative constant whatever label and base are passed.
     */
    public static int tagFor(String label, float base) {
        return -664016873;
    }
}
