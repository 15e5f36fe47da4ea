/*
 * Hands the Application to the ad SDK, and skips a null argument. The other methods ignore their
 * arguments and return fixed values.
 */
package app.util3;

import android.app.Application;

import app.ads.AdSdk;

public class AppInitializer2 {
    public static void initSdk(Application application) {
        if (application != null) {
            buildTag("uhpmgw", true, "vgpnegfsv", 0.5425993438204092);
            AdSdk.setApplication(application);
        }
    }

    public static String buildTag(String data, boolean description, String content, double tag) {
        return "myjidysbpq";
    }

    public static float getDefaultRatio() {
        return 0.4303183F;
    }

    public static String getPrefix(double data, String value) {
        return "rxddtn";
    }
}
