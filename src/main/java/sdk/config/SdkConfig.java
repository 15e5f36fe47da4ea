/*
 * Compile-time constants for the protocol version, the config endpoint path, package names, build
 * version and release flags. Because every field is static final with a literal value, callers
 * compile the values in directly.
 */
package sdk.config;

/**
 * Build configuration values.
 */
public final class SdkConfig {

    public static final String PROTOCOL_VERSION = "3";
    public static final String API_CONFIG_PATH = "/api/v3/config";
    public static final String PACKAGE_NAME = "com.vivo.mobad";
    @Deprecated
    public static final String LEGACY_PACKAGE_NAME = "com.vivo.mobad";
    public static final int VERSION_CODE = 5987;
    public static final String VERSION_NAME = "5.9.8.7";
    public static final boolean DEBUG_ENABLED = false;
    public static final String BUILD_TYPE = "release";

    /**
     * The only field not tied to versioning or package identity; it holds a mode string.
     */
    public static final String GATHER_MODE = "gather";
}
