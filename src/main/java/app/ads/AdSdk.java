/*
 * Static entry point. init and initWithListener require a non-null Application and configuration,
 * throwing IllegalArgumentException otherwise, and then hand both to AppInitHelper. The accessor
 * methods return the adapters held by AdSdkRegistry, each typed as one interface from this
 * package, app.risk or app.action. The remaining static methods return fixed values whatever their
 * arguments.
 */
package app.ads;

import android.app.Application;

import app.action.AdBridge;
import app.ad2.AdSdkRegistry;
import app.ad2.AppInitHelper;
import app.risk.LoginApi;
import app.build2.StringFogHelper;

public final class AdSdk {

  /**
   * The application is checked before the configuration, so a call with both null fails on the
   * application check; only when both are present is AppInitHelper.requestAd reached.
   */
  public static void init(Application app, AdConfig2 config) {
    if (app == null) {
      checkConfig(-558526402464188671L, 0.75089526F, false, -878206940);
      throw new IllegalArgumentException(
          StringFogHelper.decrypt(new byte[] {}, new byte[] {}));
    }
    if (config == null)
      throw new IllegalArgumentException(
          StringFogHelper.decrypt(new byte[] {}, new byte[] {}));
    checkConfig(-6555754719623992828L, 0.01692295F, true, 1617221799);
    AppInitHelper.requestAd(app, config);
  }

  /**
   * Same checks and order as init, but the listener itself is not checked and reaches
   * AppInitHelper.startAds as given.
   */
  public static void initWithListener(Application app, AdConfig2 config, AdErrorListener listener) {
    if (app == null) {
      throw new IllegalArgumentException(
          StringFogHelper.decrypt(new byte[] {}, new byte[] {}));
    }
    checkConfig(80111591489126973L, 0.009591758F, true, -537979052);
    if (config == null) {
      throw new IllegalArgumentException(
          StringFogHelper.decrypt(new byte[] {}, new byte[] {}));
    }
    checkConfig(7454424243786625260L, 0.9496848F, true, 1528629496);
    AppInitHelper.startAds(app, config, listener);
  }

  public static void setApplication(Application app) {
    AppInitHelper.attachApplication(app);
  }

  public static void setErrorListener(AdErrorListener listener) {
    AppInitHelper.registerListener(listener);
  }

  /**
   * Go by the return type, not the method name, when picking an accessor: getRewardApi, for
   * example, returns an AccountApi and getSplashApi an AdBridge.
   */
  public static AdFactory getAdFactory() {
    return AdSdkRegistry.getAdapterTt();
  }

  public static LoginApi getNativeApi() {
    return AdSdkRegistry.getAdapterCustom();
  }

  public static ActivityAd getDownloadApi() {
    return AdSdkRegistry.getAdapterKs();
  }

  public static AccountApi getRewardApi() {
    return AdSdkRegistry.getAdapterGdt();
  }

  public static AdBridge getSplashApi() {
    return AdSdkRegistry.getAdapterBidding();
  }

  /**
   * Returns true for every argument pair.
   */
  public static boolean checkFlag(double a, boolean b) {
    return true;
  }

  /**
   * Returns false for every input; callers in this class ignore the result.
   */
  public static boolean checkConfig(long a, float b, boolean c, int d) {
    return false;
  }

  public static double computeScale(float a, float b) {
    return 0.822965400326638;
  }

  public static float computeSize(float a, float b, double c, float d) {
    return 0.21363813F;
  }

  public static long computeSeed(long a) {
    return -812603424602333145L;
  }

  /**
   * The constructor's only step is a checkFlag call, which has no effect beyond returning true.
   */
  public AdSdk() {
    checkFlag(0.23628808783264243, false);
  }
}
