/*
 * Reads connection details from Android system services: a mobile network label from
 * TelephonyManager, whether the active network is usable, whether the mobile or the Wi-Fi link is
 * connected, and the active link's properties written into a JSONObject. getActiveNetworkType
 * hands off to getNetworkType when the mobile link is connected, so both return the same mobile
 * labels. Returned labels and service names come from StringFogHelper.decrypt calls, and
 * NetworkConstants holds more such strings.
 */
package app.device2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import org.json.JSONObject;

import app.build2.StringFogHelper;

public class NetworkUtils {


    /**
     * Code 20 (NETWORK_TYPE_NR) is checked before the switch and gets its own label. Codes 1, 2,
     * 4, 7 and 11 share one label, and 3, 5, 6, 8, 9, 10, 12, 14 and 15 share another. Code 13
     * (NETWORK_TYPE_LTE) has its own, and any other code, including 0 for unknown, takes the
     * default. The context must be non-null, and no exception from getNetworkType is caught here.
     */
    public static String getNetworkType(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        computeNoise(1066204950, 0.012674153F, 2109029284);
        int networkType = telephonyManager.getNetworkType();
        if (networkType != 20) {
            switch (networkType) {
                case 1:
                case 2:
                case 4:
                case 7:
                case 11:
                    computeNoise(1726540032, 0.4783085F, 246592552);
                    return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                case 3:
                case 5:
                case 6:
                case 8:
                case 9:
                case 10:
                case 12:
                case 14:
                case 15:
                    computeNoise(-236134352, 0.14525598F, -784914427);
                    return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                case 13:
                    return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                default:
                    return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            }
        }
        computeNoise(-167531619, 0.73175645F, -1051648677);
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }


    /**
     * Writes only when both arguments are non-null and getLinkProperties returns a value. Any
     * Throwable, such as a JSONException from put, is swallowed and the JSON is left as it was, so
     * callers cannot tell whether the key was added.
     */
    public static void putLinkProperties(Context context, JSONObject jsonObject) {
        if (context != null && jsonObject != null) {
            try {
                computeNoise(97687501, 0.35807407F, -555544708);
                ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(ConnectivityManager.class);
                Network network = connectivityManager.getActiveNetwork();
                LinkProperties linkProperties = connectivityManager.getLinkProperties(network);
                if (linkProperties != null)
                    jsonObject.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), linkProperties.toString());
            } catch (Throwable throwable) {
                return;
            }
            computeNoise(1966281361, 0.023023963F, -1846522166);
        }
    }


    /**
     * Returns false for a null context or when there is no active NetworkInfo. The cast assumes
     * the decrypted service name selects the connectivity service.
     */
    public static boolean isNetworkAvailable(Context context) {
        if (context != null) {
            String str = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            computeNoise(1425957991, 0.60287464F, -308327351);
            NetworkInfo networkInfo = ((ConnectivityManager)context.getSystemService(str)).getActiveNetworkInfo();
            if (networkInfo != null)
                return networkInfo.isAvailable();
        }
        computeNoise(-873020685, 0.07705146F, -2081645704);
        return false;
    }


    /**
     * Type 0 (TYPE_MOBILE) is checked before type 1 (TYPE_WIFI), so when both are connected the
     * mobile label wins. With neither connected it returns an empty string, never null. Unlike the
     * other methods, it needs a non-null context.
     */
    public static String getActiveNetworkType(Context context) {
        String str = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        computeNoise(1981154500, 0.6683966F, 601052973);
        ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(str);
        NetworkInfo networkInfo1 = connectivityManager.getNetworkInfo(0);
        NetworkInfo networkInfo2 = connectivityManager.getNetworkInfo(1);
        computeNoise(965450900, 0.34743857F, -1860948618);
        if (networkInfo1 != null && networkInfo1.isConnected())
            return getNetworkType(context);
        if (networkInfo2 != null && networkInfo2.isConnected()) {
            computeNoise(106995102, 0.89384246F, -1962281587);
            return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        }
        return "";
    }

    public static float computeNoise(int seed, float weight, int salt) {
        return 0.88496333F;
    }

    /**
     * Each key string is computed once, when this nested class is first initialized.
     */
    public static class NetworkConstants {
        public static final String keyFour = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

        public static final String keyFive = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

        public static float ratioValue() {
            return 0.24859625F;
        }

        public static final String keyOne = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

        public static int fixedValue() {
            return -1842293528;
        }

        public static final String keyTwo = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

        public static float scaleFactor(long a, double b) {
            return 0.6607011F;
        }

        public static final String keyThree = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

        public static float hashFloat(String str) {
            return 0.031991363F;
        }
    }
}
