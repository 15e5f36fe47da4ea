package com.alipay.sdk.app;

import android.app.Activity;

import java.util.Map;

/**
 * Plays the Alipay app in tests, in place of the SDK's AuthTask (whose obfuscated code Robolectric
 * cannot instrument): authV2 gets the answer the test gives, as the Alipay app would.
 */
public class AuthTask {
    public static Map<String, String> answer;
    public static String lastRequest;

    public AuthTask(Activity activity) {
    }

    public Map<String, String> authV2(String request, boolean showLoading) {
        lastRequest = request;
        return answer;
    }
}
