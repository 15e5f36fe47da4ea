/*
 * Plain holder for a package name, an option string, a callback string and an int timestamp.
 */
package app.sdk.core.ads.data.bean;

public class PackageCallback {
  public String pkgName;
  
  public String opt;
  
  public String callback;
  
  public int timestamp;
  
  public static boolean shouldSkip(int timestamp, boolean cached, boolean force) {

  return false;
  }
}
