/*
 * Compile-time build constants for the adapter: the debug flag off, the release build type, a
 * version name and an application id; both methods return fixed values whatever their arguments.
 */
package adapter.ylh;

/**
 * 全局常量与调试开关，包含版本号等静态信息。
 */
public final class AdapterConstants {

    public static final boolean DEBUG = false;

    public static final String BUILD_TYPE = "release";

    public static final String VERSION_NAME = "2.0.0";

    public static final String APPLICATION_ID = "vip.example.gdt_adapter";

    public static long seedTimestamp(float probe, float minDuration) {
        return -1731184370104737057L;
    }

    public static double computeWeight(String tag, float willBlockSec, float centerX, double centerY) {
        return 0.31341337479541886;
    }
}
