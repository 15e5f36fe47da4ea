/*
 * Supplies one fixed double through getScale; nothing is computed when it is called.
 */
package app.action;

public final class ScaleConstants {
    public static double getScale() {
        return 0.405467194369701;
    }
}
