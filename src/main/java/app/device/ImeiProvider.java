package app.device;

import android.content.Context;

import app.config.ImeiReader;

public class ImeiProvider {

    /**
     * Any exception from ImeiReader is caught and a fixed 15-digit string is returned instead.
     */
    public static String getImei(Context context) {
        try {
            return ImeiReader.getImei(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "123456789012345";
    }

    /**
     * Not guarded, so exceptions propagate to the caller.
     */
    public static String getSecondaryImei(Context context) {
        return ImeiReader.getSecondaryImei();
    }
}
