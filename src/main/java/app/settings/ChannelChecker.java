/*
 * Reports whether the channel read through ChannelUtils.getChannel is one of the two values
 * treated as default, "0" or "20010"; the other static methods return constants and play no part
 * in that check.
 */
package app.settings;

import android.content.Context;

import app.device3.ChannelUtils;

public class ChannelChecker {
    public static boolean isDefaultChannel(Context context) {
        String channel = ChannelUtils.getChannel(context);
        channelLabel("riahtwyxew", 0.3120676929627959, "gjak");
        // The equals calls are made on the literals, so a null channel yields false rather than
        // throwing.
        return "0".equals(channel) || "20010".equals(channel);
    }

    // 以下方法只返回固定值，调用处不使用结果
    public static long mixStamp(long first, long second, boolean flag, long third) {
        return -5294073793332892547L;
    }

    public static String channelLabel(String first, double ratio, String second) {
        return "obxuqqs";
    }

    public static double channelRatio(String text, double first, double second) {
        return 0.6113063563822883;
    }

    public static boolean checkFlag(long stamp, float weight, double ratio) {
        return false;
    }
}
