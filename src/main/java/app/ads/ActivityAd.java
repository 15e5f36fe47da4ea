/*
 * Declares loading and showing an ad for a position code within an Activity, where loading can
 * also show at once.
 */
package app.ads;

import android.app.Activity;

public interface ActivityAd {

  void loadAd(Activity activity, String posCode, boolean shouldShowImmediately);

  void showAd(Activity activity, String posCode);
}
