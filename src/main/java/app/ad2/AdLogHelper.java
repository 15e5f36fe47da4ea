/*
 * Builds short script strings and hands them to a JsWebView, either at once through evaluate or
 * later through runScript when an AdCallbackManager listener fires. Each message is put together
 * from fragments returned by StringFogHelper.decrypt, with caller values placed between them. The
 * send methods do nothing when the web view is null. fetchAndSend skips only on a blank name, and
 * otherwise registers two listeners whose scripts run whenever the manager delivers a result for
 * the matching key.
 */
package app.ad2;

import android.text.TextUtils;

import app.device2.DeviceUtils;

import web.JsWebView;

import app.build2.StringFogHelper;

public class AdLogHelper {
    /**
     * The script takes one of two shapes. With non-empty text, both the flag and the text are
     * embedded: flag true and text "x" give fragment+true+fragment+"x"+fragment. With null or
     * empty text, only the flag is embedded between two fragments.
     */
    public static void sendFormatted(JsWebView jsWebView, boolean flag, String text) {
        if (jsWebView != null) {
            noOpInt();
            jsWebView.evaluate(!TextUtils.isEmpty(text)
                    ? StringFogHelper.decrypt(new byte[]{}, new byte[]{})
                    + flag + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + text
                    + StringFogHelper.decrypt(new byte[]{}, new byte[]{})
                    : StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + flag + StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        noOpInt2();
    }

    /**
     * Sends a fixed script that carries no caller data.
     */
    public static void sendNotice(JsWebView jsWebView) {
        if (jsWebView != null) {
            noOpLong("", 0.14464223F);
            jsWebView.evaluate(StringFogHelper.decrypt(new byte[]{},
                    new byte[]{}));
        }
    }

    public static void sendPair(JsWebView jsWebView, String first, String second) {
        if (jsWebView != null) {
            noOpInt2();
            String message;
            // There are three cases. If both values are non-empty, both are embedded. Otherwise a
            // first value that is not blank is embedded alone, so a non-blank first with an empty
            // second lands in the middle branch. Anything else sends a fixed script.
            if (!TextUtils.isEmpty(first) && !TextUtils.isEmpty(second)) {
                message = StringFogHelper.decrypt(new byte[]{},
                        new byte[]{}) + first + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + second
                        + StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            } else if (!DeviceUtils.isBlank(first)) {
                noOpInt2();
                message = StringFogHelper.decrypt(new byte[]{},
                        new byte[]{}) + first + StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            } else {
                message = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            }
            noOpInt();
            jsWebView.evaluate(message);
        }
    }

    /**
     * Nothing is registered when name is blank. The web view is not null-checked here. Both
     * listeners capture it and use it whenever AdCallbackManager delivers a result, which may be
     * after this method returns.
     */
    public static void fetchAndSend(String key, String name, JsWebView webView) {
        if (!DeviceUtils.isBlank(name)) {
            noOpInt();
            // The listener under the plain key embeds the delivered result and the name into the
            // script, in that order.
            AdCallbackManager.getInstance().register(key, new AdCallbackManager.ResultListener() {
                @Override
                public void onResult(String result) {
                    webView.runScript(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + result
                            + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + name
                            + StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    noOpFloatOfLong(-3337641014347162498L);
                }

                public static void noOpVoidArgs(int i, double d, int i1) {
                }

                public static float noOpFloatOfLong(long l) {
                    return 0.012238085F;
                }

                public static int noOpIntLongs(long l, long l1, boolean z, boolean z1) {
                    return -2012778666;
                }
            });
            // A second listener is registered under the key with a fixed fragment prefixed. Its
            // script ignores the delivered result and is the same on every call.
            AdCallbackManager.getInstance()
                    .register(StringFogHelper.decrypt(new byte[]{}, new byte[]{})
                            + key, new AdCallbackManager.ResultListener() {
                        @Override
                        public void onResult(String result) {
                            webView.runScript(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                            noOpString();
                        }

                        public static boolean noOpBoolFlag(boolean z, double d) {
                            return true;
                        }

                        public static String noOpString() {
                            return "";
                        }

                        public static double noOpDoubleOfLong(long l) {
                            return 0.6238782695409423;
                        }
                    });
        }
    }

    /**
     * Like sendNotice, this sends a fixed script with no caller data.
     */
    public static void sendDefault(JsWebView jsWebView) {
        if (jsWebView != null) {
            noOpLong("", 0.3427567F);
            jsWebView.evaluate(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public static int noOpInt() {
        return 674988880;
    }

    public static boolean noOpBool(String s, double d) {
        return false;
    }

    public static int noOpInt2() {
        return 281483148;
    }

    public static long noOpLong(String s, float f) {
        return -5953487346918593637L;
    }
}
