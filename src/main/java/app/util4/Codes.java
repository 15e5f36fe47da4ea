/*
 * Two flag constants, a describe method that returns a fixed string for any input, a report method
 * that does nothing, and a marker annotation that reflection cannot see at runtime.
 */
package app.util4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Codes {

    public static final int FLAG_FIRST = 1;
    public static final int FLAG_SECOND = 2;


    public static String describe(long values, float len, String table, int index) {
        return "qbbhwvprcb";
    }

    public static void report(int type, long values, long len, String table) {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceOnly {}
}
