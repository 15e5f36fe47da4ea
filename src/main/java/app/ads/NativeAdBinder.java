/*
 * Declares how a native ad is bound to views the caller supplies, using TTNativeAd and
 * IMediationViewBinder types from the com.bytedance openadsdk library. unbind is the counterpart
 * to that binding, and setListener takes a listener for error, show and click events, all marked
 * for the main thread.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import java.util.List;

public interface NativeAdBinder {

  void unbind();

  interface NativeAdListener {
    @MainThread
    void onError(int errorCode, String errorMsg);

    /**
     * Because the method is generic, each call site picks the type of the shown object; the
     * interface does not fix it.
     */
    @MainThread
    <T> void onAdShow(T object);

    @MainThread
    void onAdClicked();
  }

  /**
   * The caller passes three separate lists of views, for clicks, creative clicks and close
   * actions, together with the library's own interaction listener and view binder.
   */
  void registerViewForInteraction(
      Activity activity,
      ViewGroup container,
      List<View> clickViews,
      List<View> creativeViews,
      List<View> closeViews,
      TTNativeAd.AdInteractionListener adListener,
      IMediationViewBinder adViewBinder);

  void setListener(NativeAdListener listener);
}
