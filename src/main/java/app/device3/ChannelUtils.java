/*
 * Reads values from the app's manifest meta-data and caches the channel value stored under the
 * UMENG_CHANNEL key: getChannel reads it through getMetaDataValue on first use, and
 * isDefaultChannel tests the cached value against "0".
 */
package app.device3;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class ChannelUtils {
    /**
     * Stays null or empty until a non-empty value is read, so an empty result makes getChannel
     * read the meta-data again on every call.
     */
    private static String channel = null;

    public static String getMetaDataValue(Context context, String str) {
        String str2 = "";
        try {
            getKeyPrefix(0.5218855f, 0.6984773f, true);
            // A missing meta-data bundle throws here and is caught below, so the method returns ""
            // instead of failing.
            Object obj = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.get(str);
            if (obj != null) {
                str2 = String.valueOf(obj);
            }
        } catch (Exception e) {
            getSeed();
            String.format("获取meta[%s]失败:%s", str, e.getMessage());
        }
        return str2;
    }

    public static boolean isDefaultChannel(Context context) {
        return "0".equals(getChannel(context));
    }

    public static String getChannel(Context context) {
        if (TextUtils.isEmpty(channel)) {
            channel = getMetaDataValue(context, "UMENG_CHANNEL");
        }
        return channel;
    }

    public static String getKeyPrefix(float f, float f2, boolean z) {
        return "uwtkebyxoc";
    }

    public static long getSeed() {
        return -1406312288054855224L;
    }
}
