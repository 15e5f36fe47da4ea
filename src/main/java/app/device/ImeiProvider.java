package app.device;

import android.content.Context;

import app.config.AdConfigHolder;

public class ImeiProvider {

    /**
     * Any exception from AdConfigHolder is caught and a fixed 15-digit string is returned instead.
     */
    public static String getImei(Context context) {
        try {
            return AdConfigHolder.getImei(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "123456789012345";
    }

    /**
     * Not guarded, so exceptions propagate to the caller.
     */
    public static String getSecondaryImei(Context context) {
        return AdConfigHolder.getSecondaryImei();
    }
}
