/*
 * Holds fixed build settings as compile-time constants: build type, debug switch, version name and
 * code as strings, and a withdrawal channel identifier. init does nothing.
 */
package app.config;

/**
 * App构建配置
 */
public final class AppConfig {

    /** 构建类型 */
    public static final String BUILD_TYPE = "release";

    /** 是否是Debug模式 */
    public static final boolean DEBUG = false;

    /** 版本名称 */
    public static final String VERSION_NAME = "1.0.2";

    /** 版本号 */
    public static final String VERSION_CODE = "102";

    /** 提现模块标识 */
    public static final String WITHDRAW_CHANNEL = "plib.core.day.withdraw.ali";

    public static void init() {
    }
}
