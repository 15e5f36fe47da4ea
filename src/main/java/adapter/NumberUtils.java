/*
 * Parses longs without throwing; the other helpers return fixed values whatever their arguments.
 */
package adapter;

public class NumberUtils {
    public static long safeParseLong(String value) {
        try {
            return Long.parseLong(value);
        } catch (Throwable t) {
            // Any failure, such as null, "abc" or a value beyond the long range, yields 0, so a
            // real 0 can't be told apart from a parse error.
            return 0;
        }
    }

    public static void reset() {
    }

    public static float ratio(boolean flag) {
        return 0.48383337F;
    }

    public static long longOf(float ratio) {
        return -1737970066882429456L;
    }

    public static boolean flagOf(float ratio) {
        return false;
    }

    public static int intOf(long ratio) {
        return 947725850;
    }
}
