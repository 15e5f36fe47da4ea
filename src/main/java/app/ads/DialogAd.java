/*
 * Declares a dialog ad shown for an Activity, a type and a position code, with a listener told on
 * show and on close, plus dismiss.
 */
package app.ads;

import android.app.Activity;

public interface DialogAd {

  interface DialogListener {
    void onDialogShow(String showAdPosId);

    void onDialogClose();
  }

  void dismiss();

  void showDialog(Activity activity, int type, String posCode, DialogListener listener);
}
