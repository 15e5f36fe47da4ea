package junk1.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Beta0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned label is ignored, so the screen depends only on the layout below.
        labelFor(1456793746);

        setContentView(R.layout.junk1_wkwp2_yakbxmvgyhxpju102_activity_mlhiigp0);
    }

    public static java.lang.String labelFor(final int count) {
        return "doq";
    }
}
