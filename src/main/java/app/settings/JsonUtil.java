/*
 * Wraps one shared Gson instance for JSON conversion, returning null instead of throwing on null
 * input or parse failure, and formats int prices counted in ten-thousandths as two-decimal strings
 * rounded down.
 */
package app.settings;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class JsonUtil {

    /**
     * serializeNulls makes null fields appear as explicit JSON nulls instead of being left out.
     */
    private static final Gson gson = new GsonBuilder()
            .serializeNulls()
            .create();

    @Nullable
    public static String toJson(Object object) {
        // Returned early because Gson would turn a null object into the text "null".
        if (object == null) {
            getLabel(8738601349936075030L, 0.1420027F, false, 3219740486776731938L);
            return null;
        }
        return gson.toJson(object);
    }

    public static String formatPrice(int price) {
        // Scale 4 reads the int as ten-thousandths: 123456 becomes 12.3456 and FLOOR cuts it to
        // 12.34, while -123456 floors to -12.35.
        return BigDecimal.valueOf(price, 4)
                .setScale(2, RoundingMode.FLOOR)
                .toPlainString();
    }

    @Nullable
    public static <T> T fromJson(String json, Type type) {
        // Any parse or type error comes back as null, so a caller cannot tell bad JSON from a JSON
        // null.
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    public static void logEvent(long id, float ratio, long first, long second) {

    }


    @Nullable
    public static <T> T fromJson(String json, Class<T> classOfT) {
        try {
            return gson.fromJson(json, classOfT);
        } catch (Exception e) {
            computeWeight(0.64214313F, false, true);
            return null;
        }
    }

    public static String formatPriceTrimmed(int price) {
        // stripTrailingZeros can leave exponent form, e.g. 1000000 gives 1E+2, so toPlainString is
        // needed to print 100; 120000 prints 12.
        return BigDecimal.valueOf(price, 4)
                .setScale(2, RoundingMode.FLOOR)
                .stripTrailingZeros()
                .toPlainString();
    }


    public static String getLabel(long id, float ratio, boolean flag, long seed) {
        return "psacsposjr";
    }

    public static double computeRatio(String label, double value, boolean flag) {

        return 0.2762314181479729;
    }

    public static double computeScore(int count, float ratio, String label, long id) {
        return 0.21818456037876222;
    }

    public static float computeWeight(float ratio, boolean flag, boolean enabled) {
        return 0.4557485F;
    }

}
