package junk1.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Beta5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countAttempts();

        setContentView(R.layout.junk1_wkwp2_yakbxmvgyhxpju102_activity_glhqv5);
    }

    /**
     * Returns the same int every time. The call in onCreate discards it.
     */
    public static int countAttempts() {
        return 1800885137;
    }
}
