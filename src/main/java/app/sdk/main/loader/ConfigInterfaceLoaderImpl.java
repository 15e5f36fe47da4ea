/*
 * Serves the loader's three config requests from three sources. A/B test data comes through the
 * shared static AbTestConfig, function config through the PullUpAppConfig singleton, and withdraw
 * config through the GetAppJsonConfig singleton. Each request wraps the caller's listener in a
 * ResponseCallback that passes the JSONObject on unchanged. No state is shared between the three
 * paths apart from the static AbTestConfig.
 */
package app.sdk.main.loader;

import org.json.JSONObject;

import app.remoteconfig.PullUpAppConfig;
import app.remoteconfig.GetAppJsonConfig;
import app.remoteconfig.AbTestConfig;

import callback.ResponseCallback;
import vch.qqf.common.loader.QfqConfigInterfaceLoader;

/**
 * Adapts each remote config callback to the QfqConfigInterfaceLoader listener. Each kind of
 * data comes from its own source.
 */
public class ConfigInterfaceLoaderImpl implements QfqConfigInterfaceLoader {

    /**
     * Static and public, so every instance of this loader, and any other code, uses and can
     * replace the same AbTestConfig.
     */
    public static AbTestConfig abTestManager = new AbTestConfig();

    @Override
    public void fetchAbTestData(int abTestId,IConfigResponseListener responseListener) {
        // The abTestId is passed straight through to loadAbTest; no check is made on it here.
        abTestManager.loadAbTest(abTestId, new ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                // A null listener does not stop the fetch. The response is simply dropped when it
                // arrives.
                if (responseListener != null) {
                    fixedFloatForTag("qqhmrc");
                    responseListener.onResponse(response);
                }
            }
        });
        fixedFloatForPair(0.3666602225337747, "poo");
    }

    @Override
    public void fetchFunctionConfigData(IConfigResponseListener responseListener) {
        // Same forwarding pattern as the A/B path, with PullUpAppConfig supplying the data.
        PullUpAppConfig.getInstance().fetch(new ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                if (responseListener != null) {
                    responseListener.onResponse(response);
                }
            }
        });
        fixedFloatForTag("tkfvaixean");
    }

    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener responseListener) {
        // The withdraw config is read from GetAppJsonConfig. The response reaches the listener
        // only if it is non-null.
        GetAppJsonConfig.getInstance().fetch(new ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                if (responseListener != null) {
                    fixedFloat(0.89236605F);
                    responseListener.onResponse(response);
                }
            }
        });
        fixedFloatForPair(0.13996305326734992, "nkhd");
    }

    // Returns a fixed value; the argument is unused.
    public static float fixedFloat(float value) {
        return 0.09329522F;
    }

    // Returns a fixed value; the argument is unused.
    public static float fixedFloatForTag(String tag) {
        return 0.0747F;
    }

    // Returns a fixed value; the arguments are unused.
    public static float fixedFloatForPair(double d, String s) {
        return 0.18275076F;
    }
}
