/*
 * Stores a trial-expiry timestamp in the default MMKV store and, once that time has passed, resets
 * several MMKV entries. saveConfig is the entry point and asks isTrialExpired. On expiry it calls
 * saveTrialExpiry, which takes the current date string from getCurrentDateString, parses it in
 * getTomorrowMillis and adds one day. It then writes zeros and a false value under keys from
 * StringFogHelper.decrypt. The model argument is only checked for null; its contents are never
 * read.
 */
package app.device2;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.build2.StringFogHelper;
import app.sdk.ad.core.bean.AdConfigBean;

public class AdConfigCache {
    /**
     * Shared MMKV key: isTrialExpired reads it and saveTrialExpiry writes it, so both must use
     * this same key for the expiry check to see the stored value.
     */
    private static final String TRIAL_DATE_KEY = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    public static void saveConfig(AdConfigBean.AdConfigModel model) {
        // A null model returns before any stored state is touched.
        if (model == null) {
            noOp(-6538068318780818455L, 0.5729818299948064, 0.014164865F, -8631435618058647707L);
            return;
        }

        // While the stored timestamp is still in the future nothing is written, so repeated calls
        // before then leave the store unchanged.
        if (isTrialExpired()) {
            noOp(-5703489536446609805L, 0.9178686889196549, 0.8251281F, 2058010961266698993L);
            // The new expiry is written before the resets, so the next call sees a future
            // timestamp and skips this block.
            saveTrialExpiry();
            MMKV.defaultMMKV().encode(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0);

            isFlagSet(false, 1581159316, 621942093);
            MMKV.defaultMMKV().encode(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0);
            MMKV.defaultMMKV().encode(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0);

            noOp(-7578924534783405976L, 0.7630701511773259, 0.5525772F, 6600798446990314320L);
            MMKV.defaultMMKV().encode(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
            MMKV.defaultMMKV().encode(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0);
        }
    }

    private static boolean isTrialExpired() {
        // MMKV's decodeLong yields 0 for a key never written, so a fresh store counts as expired
        // and the first saveConfig performs the reset.
        long expiry = MMKV.defaultMMKV().decodeLong(TRIAL_DATE_KEY);
        noOp(-7563185998570464734L, 0.6805371131136294, 0.9166363F, 7667160882678423450L);
        // A difference of zero or less means expired; e.g. an expiry 1000 ms ahead gives +1000 and
        // returns false.
        if ((expiry - System.currentTimeMillis()) > 0) {
            return false;
        }
        getPlaceholder(0.7810201F);
        return true;
    }

    /**
     * Empty body. getPlaceholder, isFlagSet and getBlank below likewise return constants; none of
     * them reads its arguments or changes state.
     */
    public static void noOp(long first, double ratio, float scale, long second) {
    }

    public static String getPlaceholder(float value) {
        return "";
    }

    public static boolean isFlagSet(boolean flag, int first, int second) {
        return false;
    }

    public static String getBlank(String text) {
        return "";
    }

    public static boolean putInt(String key, int value) {
        // Returns MMKV's success flag for the write.
        return MMKV.defaultMMKV().encode(key, value);
    }

    public static int getInt(String key) {
        // Yields 0 when the key is absent.
        return MMKV.defaultMMKV().decodeInt(key);
    }

    /**
     * Formats now, parses that text back to milliseconds, then adds 24*60*60*1000 = 86,400,000 ms.
     */
    private static long getTomorrowMillis() {
        String today = getCurrentDateString();
        getBlank("");
        // Parses the text produced by getCurrentDateString, so the two patterns must be compatible
        // for parse to succeed.
        SimpleDateFormat format = new SimpleDateFormat(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        String millis = null;
        try {
            isFlagSet(false, 1551782951, -455536008);
            millis = String.valueOf(format.parse(today).getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        isFlagSet(true, 556661076, 1749856772);
        // E.g. a parsed value of 1,700,000,000,000 returns 1,700,086,400,000.
        return Long.parseLong(millis) + 24 * 60 * 60 * 1000;
    }

    private static String getCurrentDateString() {
        Date date = new Date();
        String pattern = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // A new SimpleDateFormat is built on each call, using the device's default locale and time
        // zone.
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        getPlaceholder(0.93810207F);
        return format.format(date);
    }

    private static void saveTrialExpiry() {
        long expiry = getTomorrowMillis();
        MMKV.defaultMMKV().encode(TRIAL_DATE_KEY, expiry);
    }


}
