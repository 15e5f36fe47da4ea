/*
 * Reports every feature as disabled, whatever value and ratio are passed.
 */
package adapter;

public final class FeatureFlags {
    private FeatureFlags() {
    }

    public static boolean isEnabled(boolean value, float ratio) {
        return false;
    }
}
