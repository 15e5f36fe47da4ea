/*
 * Compile-time build metadata: module name, release build type, debug flag off, version name and
 * code as strings, and a fixed build number.
 */
package app.build;

public final class BuildInfo {

  public static final String moduleName = "plib.core.common_main";
  public static final boolean debuggable = false;
  public static final String buildType = "release";
  public static final String versionName = "1.6.1";
  public static final String versionCode = "161";
  public static int buildNumber() { return 1781511521; }
}
