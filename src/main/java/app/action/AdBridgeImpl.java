/*
 * Implements the ad bridge on top of the singleton ad SDK manager, which holds its config model
 * and user info, and an API provider for network calls. The network methods join api and method
 * into one URL and forward the body. The bonus cash and coin methods act only when user info and
 * its ext object both exist. launchAd parses a JSON string, stores the source URL and its hex hash
 * as shared state, registers a result listener under that hash and starts a popup activity; the
 * listener reports success and then clears that state. The music, sound and event-listener setters
 * do nothing.
 */
package app.action;

import android.app.Activity;
import android.content.Intent;

import app.sdk.ad.core.bean.AdConfigBean;
import app.sdk.ad.core.bean.AppConfig;
import app.sdk.core.ads.data.bean.AdConfig2;
import com.velnelin.sdk.ad.popwindow.pop.PopupAdActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad2.AdCallbackManager;
import app.adinit.AdSdkManager;
import app.build2.StringFogHelper;
import app.device2.DeviceInfo;
import app.device2.DeviceUtils;
import app.device2.PrefsUtils;
import app.device4.ApiProvider;
import app.device4.RequestCallback;
import adevent.AdEventListener;

public class AdBridgeImpl implements AdBridge {

    /**
     * Hex hash of adUrl, used as the key in the callback manager; it is null before any launch and
     * after clearAd.
     */
    private String adHandle;
    private String adUrl;

    /**
     * Schedules removal of the listener only when a handle exists, then resets both fields in
     * every case, so the next launch starts from empty state.
     */
    private void clearAd() {
        if (adHandle != null) {
            AdCallbackManager.getInstance().scheduleRemoval(adHandle);
        }
        adHandle = null;
        adUrl = null;
    }

    @Override
    public AppConfig getAdTemplate() {
        // Returns null when either the config model or its template is missing, so callers must
        // check the result before using it.
        if (AdSdkManager.getInstance().getConfigModel() != null &&
                AdSdkManager.getInstance().getConfigModel().getTemplate() != null) {
            touch("");
            return AdSdkManager.getInstance().getConfigModel().getTemplate();
        }
        return null;
    }

    @Override
    public boolean isAdAvailable() {
        computeWeight(1645211611);
        AdConfigBean.AdConfigModel model = AdSdkManager.getInstance().getConfigModel();

        // The turn comes from the config model first. When the model is missing or its turn is 0,
        // the stored int preference (default 0) is read instead.
        int turn = 0;

        if (model != null) {
            turn = AdSdkManager.getInstance().getConfigModel().getTurn();
        }

        computeLength("");

        if (turn == 0) {
            turn = PrefsUtils.getInt2(AdSdkManager.getInstance().getContext(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0);
        }


        touch("");

        // Any nonzero turn, negative ones included, counts as available; for example, model turn 0
        // and stored value 3 gives true.
        return turn != 0;
    }

    @Override
    public void loadAd(String s, String s1, JSONObject jsonObject, RequestCallback requestCallback) {
        // The URL is plain concatenation with no separator added, so "a/" and "b" give "a/b"; the
        // callback is passed to postJson unchanged.
        ApiProvider.getApi().postJson(s + s1, jsonObject, requestCallback);
        computeWeight(208018940);
    }

    @Override
    public double getBonusCash2() {
        // Falls back to 0 when user info or its ext object is missing, so a return of 0 does not
        // show whether a balance exists.
        if (AdSdkManager.getInstance().getUserInfo() != null &&
                AdSdkManager.getInstance().getUserInfo().getExt() != null) {
            computeStamp(true, -1168472689, "", 1443369743);
            return AdSdkManager.getInstance().getUserInfo().getExt().getBonusCash();
        }
        return 0;
    }

    @Override
    public boolean isFtEnabled() {
        return AdSdkManager.getInstance().isFtEnabled();
    }

    @Override
    public void setMusicEnabled(boolean on) {

    }
    @Override
    public void setEventListener(AdEventListener listener) {}
    @Override
    public void setSoundEnabled(boolean on) {}
    @Override
    public void launchAd(Activity activity, String stringUrl, AdCallback callback) {

        // Steps run in a fixed order: parse, fill AdConfig2, store state, register the listener,
        // start the activity. fetchAd runs before startActivity, so the listener is already
        // registered when the popup opens.
        try {
            JSONObject jobj = new JSONObject(stringUrl);
            computeStamp(true, -1954915927, "", -1800667762);
            AdConfig2 model = new AdConfig2();
            model.jsonToObject(jobj);
            computeStamp(false, 96794174, "", 132130212);
            // A blank fromUrl ends the launch with onError and leaves adUrl and adHandle as they
            // were.
            if (DeviceUtils.isBlank(model.fromUrl)) {
                callback.onError(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                return;
            }

            computeWeight(-1482350818);
            adUrl = model.fromUrl;
            // The handle is derived only from the URL, so two launches with the same URL use the
            // same key in the callback manager.
            adHandle = DeviceInfo.hashHex(adUrl);
            touch("");
            fetchAd(callback);

            Intent intent = new Intent();
            intent.putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), model);
            computeLength("");
            intent.setClass(activity, PopupAdActivity.class);
            activity.startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
            clearAd();
            return;
        }
        computeWeight(929658734);
    }

    private void fetchAd(AdCallback callback) {
        // Without a handle there is no key to register under, so no result will ever reach the
        // callback.
        if (DeviceUtils.isBlank(adHandle)) {
            return;
        }
        AdCallbackManager.getInstance().register(adHandle, new AdCallbackManager.ResultListener() {
            @Override
            public void onResult(String resultUrl) {
                // Blank results are ignored and leave state untouched. A non-blank result is
                // compared with two decoded marker strings, and sendAdStatus runs only when it
                // matches neither.
                if (!DeviceUtils.isBlank(resultUrl)) {
                    nextSeed();
                    if (resultUrl.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{})) ||
                            resultUrl.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {

                    } else {
                        AdBridgeImpl.notifyAdStatus(AdBridgeImpl.this);
                    }

                    nextSeed();
                    // onSuccess reads adUrl at this moment; releaseAd then clears both fields and
                    // schedules the listener's removal.
                    callback.onSuccess(resultUrl, adUrl);

                    AdBridgeImpl.releaseAd(AdBridgeImpl.this);
                }
            }

            // Returns a fixed value and ignores its arguments, like the three helpers that follow.
            public static int seedFor(float weight, long stamp) {
                return 905281684;
            }

            public static int nextSeed() {
                return -1423260794;
            }

            public static int seedOf(String label, boolean flag, float weight) {
                return 114865431;
            }

            public static double ratioOf(double value) {
                return 0.8661416843225545;
            }
        });
        touch("");
    }

    /**
     * Returns a fixed value whatever the seed. computeStamp and computeLength below also return
     * constants, and touch does nothing.
     */
    public static double computeWeight(int seed) {
        return 0.18810124185516552;
    }

    public static long computeStamp(boolean flag, int seed, String label, int offset) {
        return 7626132998125599217L;
    }

    public static int computeLength(String label) {
        return -940026498;
    }

    public static void touch(String label) {
    }

    /**
     * These static helpers take the bridge explicitly, so code such as the anonymous listener can
     * reach its private fields and methods.
     */
    public static void notifyAdStatus(AdBridgeImpl bridge) {
        bridge.sendAdStatus();
    }

    public static String getAdUrl(AdBridgeImpl bridge) {
        return bridge.adUrl;
    }

    public static void releaseAd(AdBridgeImpl bridge) {
        bridge.clearAd();
    }

    private void sendAdStatus() {
        // The dispatch key is a decoded prefix followed by the current handle, and the value sent
        // is another decoded string.
        String code = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        AdCallbackManager.getInstance().dispatchResult(code + adHandle,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        touch("");
    }

    @Override
    public void setBonusCash2(double bonusCash) {
        // Does nothing, and reports nothing, when user info or its ext object is missing; setCoin2
        // follows the same rule.
        if (AdSdkManager.getInstance().getUserInfo() != null &&
                AdSdkManager.getInstance().getUserInfo().getExt() != null) {
            computeLength("");
            AdSdkManager.getInstance().getUserInfo().getExt().setBonusCash(bonusCash);
        }
    }


    @Override
    public void setCoin2(int coin2) {
        if (AdSdkManager.getInstance().getUserInfo() != null &&
                AdSdkManager.getInstance().getUserInfo().getExt() != null) {
            touch("");
            AdSdkManager.getInstance().getUserInfo().getExt().setCoin(coin2);
        }
    }


    @Override
    public void postEvent(String s, String s1, JSONObject jsonObject, RequestCallback requestCallback) {
        // Sends the body serialized as text, or null when no body is given. This uses requestText,
        // while loadAd and requestEvent use postJson.
        String p = null;
        if (jsonObject != null) {
            computeStamp(true, -1103866106, "", -312113697);
            p = jsonObject.toString();
        }
        ApiProvider.getApi().requestText(s + s1, p, requestCallback);
    }

    @Override
    public void requestEvent(String s, String s1, JSONObject jsonObject, RequestCallback requestCallback) {
        String p = null;
        if (jsonObject != null) {
            touch("");
            p = jsonObject.toString();
        }
        // Forwards the JSONObject itself, which may be null, to postJson under the joined URL;
        // this is the same call loadAd makes.
        ApiProvider.getApi().postJson(s + s1, jsonObject, requestCallback);
    }


    @Override
    public boolean hasAdModel() {
        // True whenever the SDK manager holds any config model, even one with no template or with
        // turn 0.
        return AdSdkManager.getInstance().getConfigModel() != null;
    }

}
