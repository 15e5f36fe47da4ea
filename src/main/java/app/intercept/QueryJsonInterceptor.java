/*
 * Rebuilds each outgoing request so that, for GET, the URL's query parameters are collected into a
 * JSON object and passed to AppBridge.buildSignedParams. Every key of the JSON that comes back is
 * then appended to the URL as an extra query parameter. Requests with any other method go on with
 * the same URL, headers and body. A JSONException at either stage is printed, and the request
 * still proceeds with whatever parameters had been added before the failure.
 */
package app.intercept;

import android.content.Context;

import java.io.IOException;
import java.util.Iterator;
import java.util.Set;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import app.action.AppBridge;

/**
 * Appends the encoded form of a GET request's query parameters to its URL.
 */
public class QueryJsonInterceptor implements Interceptor {
    private Context context;

    public QueryJsonInterceptor(String sign, Context context) {
        computeRatio();
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request oldRequest = chain.request();

        Request.Builder newRequestBuilder = oldRequest.newBuilder();
        HttpUrl.Builder oldHttpUrlBuilder = oldRequest.url().newBuilder();
        computeStamp(-141637923, 0.36924446F, -122310349, 0.14645159F);
        // The method is upper-cased before comparing, so a lowercase "get" also takes the signing
        // path.
        String oldMethod = oldRequest.method().toUpperCase();
        if ("GET".equals(oldMethod)) {
            HttpUrl oldHttpUrl = oldHttpUrlBuilder.build();

            // queryParameter returns only the first value of a repeated name, so "?a=1&a=2"
            // becomes {"a":"1"}. A name with no value, as in "?flag", yields null, and org.json's
            // put with a null value leaves that key out.
            Set<String> oldParamNames = oldHttpUrl.queryParameterNames();

            computeOpacity(0.5401219258835719D, 0.7954015F, 0.8560021F);

            JSONObject newParamObj = new JSONObject();
            if (oldParamNames != null && !oldParamNames.isEmpty()) {
                try {
                    for (String key : oldParamNames) {
                        computeSeed();
                        String value = oldHttpUrl.queryParameter(key);
                        newParamObj.put(key, value);
                    }
                    computeRatio();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            try {
                // This also runs when the URL has no parameters, in which case "{}" is signed. The
                // original parameters stay in place and the signed keys are appended after them,
                // so a returned key that matches an existing name appears twice in the URL.
                JSONObject newParamObjEncrypted = new JSONObject(AppBridge.buildSignedParams(newParamObj.toString()));
                Iterator<String> keyEncrypted = newParamObjEncrypted.keys();
                while (keyEncrypted.hasNext()) {
                    String k = keyEncrypted.next();
                    // optString gives the string form of non-string values, so a number 5 is added
                    // as "5".
                    String v = newParamObjEncrypted.optString(k);
                    oldHttpUrlBuilder.addQueryParameter(k, v);
                }
            } catch (JSONException e) {
                computeOpacity(0.2525090955155017D, 0.2356059F, 0.093000054F);
                e.printStackTrace();
            }
        } else if ("POST".equals(oldMethod)) {
            // the body is sent unchanged
        }

        computeOpacity(0.38336992164003425D, 0.36816055F, 0.4134339F);
        // Headers, method and body come from newBuilder; only the URL is replaced.
        Request newRequest = newRequestBuilder.url(oldHttpUrlBuilder.build()).build();
        return chain.proceed(newRequest);
    }

    public static double computeRatio() {
        return 0.09996682665563505;
    }

    public static long computeStamp(int seed, float scale, int mask, float power) {
        return -6171362481097719843L;
    }

    public static long computeSeed() {
        return 7942723431641384975L;
    }

    public static float computeOpacity(double token, float draw, float freeze) {
        return 0.16458172F;
    }

}
