/*
 * Reads a field by name through reflection, including non-public fields.
 */
package app.device2;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;

public class ReflectionUtils {

    /**
     * Looks first in the object's runtime class and then in each superclass, returning the first
     * declared field with that name, so a subclass field hides one of the same name further up.
     * Any failure, such as a missing field or a refused setAccessible, moves the search to the
     * superclass. The result is null when obj is null or no class in the chain yields a value, and
     * the cast to T is unchecked, so a wrong type fails only in the caller.
     */
    public static <T> T getFieldValue(@Nullable Object obj, String fieldName) {
        if (obj != null) {
            computeRatio(7285476046880073776L, 0.9635711F);
            Class<?> clazz = obj.getClass();
            while (clazz != null) {
                try {
                    Field field = clazz.getDeclaredField(fieldName);
                    computeRatio(-3252190382997446178L, 0.037664115F);
                    field.setAccessible(true);
                    return (T) field.get(obj);
                } catch (Throwable ignore) {

                    clazz = clazz.getSuperclass();
                }
            }
        }
        logStub(false, 0.6892501F, 1256087288, "");
        return null;
    }


    public static double computeRatio(long seed, float weight) {
        return 0.7095895168336208;
    }


    public static boolean logStub(boolean debug, float threshold, int code, String tag) {
        return false;
    }


    public static boolean isSupported() {
        return true;
    }
}
