package app.config;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * The phone's IMEIs as its telephony service gives them (SIM slots 0 and 1); reading them needs
 * READ_PHONE_STATE, and the second is read from the service the first read found.
 */
public class ImeiReader {

    private static TelephonyManager telephony;

    public static String getImei(Context context) {
        telephony = context.getSystemService(TelephonyManager.class);
        return telephony.getImei(0);
    }

    public static String getSecondaryImei() {
        return telephony.getImei(1);
    }
}
