/*
 * Calls getHelpTopic, drops the fixed string, and sets the layout. resetHelp has an empty body and
 * getHelpScale returns the same float for any ratio and threshold, so nothing is reset or stored.
 */
package junk6.ut8.nemqcunhuk78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ogqbgs0Activity extends Activity {

    public static void resetHelp(long count, String username, boolean isPublic,
                                  long seconds) {
    }

    public static String getHelpTopic() {
        return "oudjh";
    }

    public static float getHelpScale(float ratio, float threshold) {
        return 0.65990514f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The topic is not passed to the layout, which is inflated afterward.
        getHelpTopic();
        setContentView(R.layout.junk6_ut8_nemqcunhuk78_activity_ogqbgs0);
    }

}
