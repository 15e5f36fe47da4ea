/*
 * Callbacks a UI host implements to close itself, show errors, status, loading state, results and
 * toasts.
 */
package app.ui2;

import android.app.Activity;

public interface UiCallback {

    void onClose();

    /**
     * Gives callers the Activity that hosts the UI.
     */
    Activity getActivity2();

    void onError2(int code, String msg);

    void updateStatus(boolean status, String msg);

    void showLoading();

    void hideLoading();

    void notifyResult(String type, String message);


    void showToast(String message);
}
