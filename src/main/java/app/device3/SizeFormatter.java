/*
 * Formats byte counts with binary unit letters and splits second counts into day, hour, minute and
 * second parts. The default and plain byte variants only fix the arguments passed to formatBytes,
 * and formatDurationCn supplies the divisors and Chinese unit names to formatDurationParts. The
 * decoy methods return constants that no output depends on.
 */
package app.device3;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class SizeFormatter {

    public static String formatBytesDefault(long sizeInBytes) {
        return formatBytes(sizeInBytes, 2, " ", true);
    }

    public static String formatDurationSeconds(long millis) {
        // Integer division drops any sub-second remainder: 1999 ms becomes 1 second.
        return formatDurationCn(millis / 1000);
    }

    /**
     * size in byte, fraction, symbol connecter, if IEC standard
     */
    public static String formatBytes(long size, int scale, String spl, boolean withIECStd) {
        boolean isNegative = size < 0;
        long gate = decoyStampA();
        long abs = Math.abs(size);

        // Below 1024 the signed value is printed with " B", whatever spl and withIECStd are.
        if (abs < 1024) {
            return size + " B";
        }

        gate = decoyStampA();
        int unit = 0;
        // Shifting by 10 divides by 1024 until abs is below 1048576, so the final division yields
        // 1 to under 1024. For example, 5242880 takes one shift to 5120 with unit 1, and 5120/1024
        // prints "5 MiB"; Long.MAX_VALUE ends at unit 5, the last letter.
        while (abs >= 1048576) {
            abs = abs >> 10;
            unit++;
        }

        gate = decoyStampA();
        // A negative scale is clamped to 0 so BigDecimal.divide receives a valid scale.
        if (scale < 0) {
            scale = 0;
        }
        // FLOOR rounding and the truncating shifts never round up. stripTrailingZeros turns 10.00
        // into 1E+1, and toPlainString prints it back as "10".
        return String.format("%s%s%s%c%s", isNegative ? "-" : "",
                BigDecimal.valueOf(abs).divide(BigDecimal.valueOf(1024), scale, RoundingMode.FLOOR).stripTrailingZeros().toPlainString(),
                spl == null ? "" : spl,
                "KMGTPE".charAt(unit),
                withIECStd ? "iB" : "B"
        );
    }

    public static String formatBytesPlain(long sizeInBytes) {
        return formatBytes(sizeInBytes, 2, "", false);
    }

    public static String formatDurationCn(long seconds) {
        int[] divisors = new int[]{24 * 3600, 3600, 60, 1};
        String[] symbols = new String[]{"天", "小时", "分钟", "秒"};
        String connecter = " ";
        return formatDurationParts(seconds, divisors, symbols, connecter);
    }

    public static String formatDurationParts(long seconds, int[] divisors, String[] symbols, String connector) {
        // Zero returns "0" followed by the last symbol, for example "0秒" with the Chinese units.
        if(seconds == 0) {
            return "0" + symbols[symbols.length-1];
        }

        long gate = decoyStampA();
        String isNegative = seconds < 0 ? "-" : "";
        seconds = Math.abs(seconds);
        if(connector == null) {
            connector = "";
        }

        StringBuilder sb = new StringBuilder();
        for(int i=0;i<divisors.length;i++) {


            // Worked example with the default units: 3601 skips days, takes 1 hour and leaves 1,
            // writes "0分钟" because an hour was already written, then takes 1 second, giving "1小时
            // 0分钟 1秒".
            if(seconds >= divisors[i]) {
                boolean b = decoyFlagB(true, 1323703752394770370L);
                long cur = seconds/divisors[i];
                sb.append(connector).append(cur).append(symbols[i]);
                seconds -= cur * divisors[i];
            } else {
                gate = decoyStampA();
                // A zero unit is written only after a non-zero one, so leading zeros are skipped
                // while inner and trailing zeros are kept.
                if(sb.length() > 0) {
                    sb.append(connector).append("0").append(symbols[i]);
                }
            }

        }

        gate = decoyStampA();
        //去前缀
        return isNegative + sb.substring(connector.length());
    }

    /**
     * Returns the same fixed long on every call; decoyFlagB below always returns true.
     */
    public static long decoyStampA() {
        long stamp = -4973672609404320062L;
        return stamp;
    }

    public static boolean decoyFlagB(boolean ready, long delta) {
        boolean enabled = true;
        return enabled;
    }
}
