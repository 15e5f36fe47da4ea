/*
 * Offers a static report method whose body is empty, so calls have no effect.
 */
package app.base;

public final class ReportUtil {
    public static void report(int initialLevel, String flag) {
    }
}
