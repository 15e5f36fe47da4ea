/*
 * Turns integer amounts counted in ten-thousandths into decimal strings with a suffix appended. It
 * also reads integer values from manifest meta-data through ChannelUtils.getMetaDataValue.
 */
package app.device3;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import api.PubService;

public class NumberFormatUtils {
    public static String formatDecimal(int i) {
        return formatDecimal(i, "");
    }

    public static String formatDecimal(int i, String str) {
        return formatDecimal(i, 2, str);
    }

    public static String formatDecimalTrimmed(int i) {
        return formatDecimalTrimmed(i, "");
    }

    public static String formatDecimalTrimmed(int i, String str) {
        return formatDecimalTrimmed(i, 2, str);
    }

    public static String formatDecimalTrimmed(int i, int i2, String str) {
        // Trailing zeros are dropped after flooring: 120000 gives "12", and 123456 gives "12.34".
        return BigDecimal.valueOf(i).divide(BigDecimal.valueOf(10000.0d), i2, RoundingMode.FLOOR).stripTrailingZeros().toPlainString() + str;
    }

    public static String formatDecimalDouble(double d, int i, String str) {
        // BigDecimal.valueOf(double) goes through Double.toString, so 12345.6 divides to 1.23456
        // and floors to "1.23" at scale 2.
        return BigDecimal.valueOf(d).divide(BigDecimal.valueOf(10000.0d), i, RoundingMode.FLOOR).toPlainString() + str;
    }

    public static int getMetaInt(Context context, String str) {
        String trim = ChannelUtils.getMetaDataValue(context, str).trim();
        getWeight(806886661, true, "rbiuutsw", "olslsivial");
        // An empty value, a leading minus sign or any other non-digit gives -1; a digit string
        // beyond int range makes Integer.valueOf throw NumberFormatException.
        if (TextUtils.isEmpty(trim) || !TextUtils.isDigitsOnly(trim)) {
            return -1;
        }
        return Integer.valueOf(trim).intValue();
    }

    public static void ping() {
    }

    public static void placeholder(boolean z, long j, long j2, int i) {
    }

    public static double getWeight(int i, boolean z, String str, String str2) {
        return 0.10206773478498421d;
    }

    public static boolean isExpired(long j, double d) {
        return false;
    }

    public static int getChannelInt(String str) {
        // Parses the same way as getMetaInt, but reads from the Application held by PubService, so
        // callers pass no Context.
        String trim = ChannelUtils.getMetaDataValue(PubService.getInstance().getApplication(), str).trim();
        if (TextUtils.isEmpty(trim) || !TextUtils.isDigitsOnly(trim)) {
            return -1;
        }
        return Integer.valueOf(trim).intValue();
    }

    public static String formatDecimal(int i, int i2, String str) {
        // FLOOR rounds toward negative infinity: 123456 gives "12.34", and -15 gives "-0.01", not
        // "0.00".
        return BigDecimal.valueOf(i).divide(BigDecimal.valueOf(10000.0d), i2, RoundingMode.FLOOR).toPlainString() + str;
    }
}
