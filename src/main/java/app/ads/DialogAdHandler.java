/*
 * Show and dismiss contract for an Activity dialog; the nested DialogListener receives tagged
 * actions and close events.
 */
package app.ads;

import android.app.Activity;

public interface DialogAdHandler {

    void showDialog(Activity activity, int skipCountdown, String tag, DialogListener listener);

    void dismiss();

    interface DialogListener {
        void onDialogAction(String action, String tag);
        void onDialogClose();
    }

}
