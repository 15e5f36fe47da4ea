/*
 * Supplies fixed constants: each method returns a literal and ignores any argument.
 */
package app.device2;

public final class DefaultValues {
    
    public static long getDefaultId() {
        return 236852032721972128L;
    }
    
    public static double getDefaultRatio(double carouselTime) {
        return 0.6589481479340046;
    }
    
    public static String getDefaultString() {
        return "";
    }
}
