/*
 * Declares the ad bridge: checks for ad availability and the template, network calls for ads and
 * events, launching an ad with an asynchronous result, reading and writing the user's coin and
 * bonus cash values, and audio and event-listener toggles.
 */
package app.action;

import android.app.Activity;

import app.device4.RequestCallback;

import app.sdk.ad.core.bean.AppConfig;

import org.json.JSONObject;

import adevent.AdEventListener;

public interface AdBridge {

    boolean isAdAvailable();

    AppConfig getAdTemplate();

    void loadAd(String api, String method, JSONObject bodyJson, RequestCallback requestCallback);

    void requestEvent(String api, String method, JSONObject bodyJson, RequestCallback requestCallback);

    void postEvent(String api, String method, JSONObject bodyJson, RequestCallback requestCallback);

    boolean hasAdModel();

    void launchAd(Activity activity, String adUrl, AdCallback callback);

    void setCoin2(int value);

    void setBonusCash2(double value);

    double getBonusCash2();

    boolean isFtEnabled();
    void setMusicEnabled(boolean on);
    void setSoundEnabled(boolean on);
    void setEventListener(AdEventListener listener);


    /**
     * Reports the outcome of launchAd: onSuccess carries the result string together with the ad
     * URL it belongs to, and onError carries a message.
     */
    interface AdCallback {
        void onSuccess(String result, String adUrl);

        void onError(String error);
    }
}
