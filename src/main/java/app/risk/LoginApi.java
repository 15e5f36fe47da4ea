/*
 * Declares a login and authorization provider: setting it up and enabling it, authorizing with a
 * scope, querying its state, reporting events, and opening pages or apps. Outcomes come back
 * through ResultCallback.
 */
package app.risk;

import android.app.Activity;
import android.content.Context;

public interface LoginApi {
    void init2(Context context, ResultCallback callback);

    boolean setEnabled(boolean enabled);

    void authorize(Activity activity, String scope, ResultCallback callback);

    boolean isSupported();

    boolean isReady();

    boolean isSignedIn();

    void report(boolean eventType, String eventName, String detail);

    void refresh();

    void launch(Activity context, String appId, boolean flag);

    void openPage(Activity activity, String pageId);

    public interface ResultCallback {
        /**
         * onResult receives one of these codes: 0 for success, 1 for cancel and 2 for error.
         */
        int CODE_ERROR = 2;
        int CODE_SUCCESS = 0;
        int CODE_CANCEL = 1;
        void onResult(int op);
    }
}
