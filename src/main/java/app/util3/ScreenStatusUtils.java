/*
 * Decides whether a window is marked FLAG_SECURE from a server reply. requestScreenStatus reports
 * true at once for users who are not premium; for premium users whose window params lack
 * FLAG_SECURE it posts to channel/screen-status, passes the isScreen value to the callback and
 * sets FLAG_SECURE on the params when that value is false or the request fails. attachTo applies
 * this to the Activity window behind a container, adding FLAG_SECURE through the Window when the
 * result is not true.
 */
package app.util3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import org.json.JSONObject;

import app.feed.checkin.ApiUrls;
import app.network.HttpRequest;

import app.callback.ResultCallback;

public class ScreenStatusUtils {

    public static void requestScreenStatus(WindowManager.LayoutParams lp, ResultCallback callback) {
        // Users who are not premium get an immediate true and no request is sent.
        if (!SettingsBridge.isPremium()) {
        	getIntCode(0.34874994F,"yaxev");
            if (callback != null) {
                callback.onResponse(true);
            }
            return;
        }
        getIntCode(0.20936424F,"oarnhmu");

        // When FLAG_SECURE is already set no request is sent and the callback is never invoked, so
        // callers must not wait on it in that case.
        if ((lp.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            HttpRequest.postRequest()
                    .setBaseUrl(ApiUrls.getDataApi4Url())
                    .setPath("channel/screen-status")
                    .send(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {

                        @Override
                        public void onSuccess(JSONObject object) {
                            super.onSuccess(object);
                            // A missing isScreen field counts as false, which leads to FLAG_SECURE
                            // being set below.
                            boolean isScreen = object.optBoolean("isScreen", false);
                            computeWeight();

                            if (callback != null) {
                                callback.onResponse(isScreen);
                            }

                            // The callback runs before the flag is changed, so it sees the params
                            // as they were.
                            if (!isScreen) {
                            	resetRetries();
                                lp.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                            }
                        }

                        @Override
                        public void onError(int errorCode, String errorMsg, String errorMsg2) {
                            super.onError(errorCode, errorMsg, errorMsg2);
                            clearState();
                            if (callback != null) {
                                callback.onResponse(false);
                            }
                            // A failed request is treated like isScreen false: the callback gets
                            // false and the flag is set.
                            lp.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                        }

                        public static void clearState() {}
                        public static double computeWeight() {
                            return 0.515366447341659d;
                        }
                        public static int resetRetries() {
                            return 1636514209;
                        }
                        public static double computeScore(int current, float previous, long delta) {
                            return 0.08155221273981317d;
                        }
                    });
            getIntCode(0.20349759F,"oerbqm");
        }
    }
    /** Guards the screen an ad container is on as the server's screen status says (requestScreenStatus). */
    public static void attachTo(ViewGroup container) {
        // Only a container whose context is an Activity is handled; any other context does
        // nothing.
        if (container.getContext() instanceof Activity) {
            Activity activity = (Activity) container.getContext();
            requestScreenStatus(activity.getWindow().getAttributes(), result -> {
                // Boolean.TRUE.equals treats a null or false result alike, adding FLAG_SECURE
                // through the Window in both cases.
                if (!Boolean.TRUE.equals(result)) {
                    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
                }
            });
        }
    }

    public static int getIntCode(float ratio,String label){return 515259833;}
    public static long getFlagCode(boolean forced){return -7263601050541180914L;}
    public static boolean isEnabledStub(int start,boolean active,double fraction,float duration){return false;}
    public static void clearView(View triggerView){}
    public static long getLongCode(int start,String key){return 8024481953539847725L;}
}
