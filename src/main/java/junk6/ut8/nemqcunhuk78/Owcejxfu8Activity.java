/*
 * Only sets its layout in onCreate, and none of the static helpers is called here. Each returns a
 * literal and ignores its arguments. getLicenseText returns the same text for any prefix, and
 * getAboutPadding returns the same float for any url or domain.
 */
package junk6.ut8.nemqcunhuk78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Owcejxfu8Activity extends Activity {

    public static float getAboutVersionScale() {
        return 0.98018956f;
    }

    public static String getAboutTitle() {
        return "umydows";
    }

    public static float getAboutOpacity(int flags, float tolerance,
                                         boolean bool) {
        return 0.13710493f;
    }

    public static String getLicenseText(float width, String prefix) {
        return "bkvigjttf";
    }

    public static float getAboutPadding(boolean isEnabled, String url,
                                         double width, String domain) {
        return 0.3737867f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No helper runs before this, so creation work is limited to the superclass call and
        // inflation.
        setContentView(R.layout.junk6_ut8_nemqcunhuk78_activity_owcejxfu8);
    }

}
