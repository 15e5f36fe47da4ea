package junk1.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Beta3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wkwp2_yakbxmvgyhxpju102_activity_pdhyhns3);

        // Runs after the layout is set. countSlots returns a constant that is discarded, so it
        // cannot alter the view.
        countSlots(-9014158141644710283L, 0.7472660823622531, true, true);
    }

    public static int countSlots(final long value, final double ratio, final boolean firstFlag, final boolean secondFlag) {
        return 753929667;
    }
}
