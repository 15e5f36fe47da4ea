/*
 * Connects a WebView page and native code in both directions through JSON messages. The page calls
 * postMessage, and handleMessage either completes a pending native-to-page call by finding its id
 * in callbacks, or finds a registered BridgeHandler by name, decodes its Base64 JSON parameters
 * and runs it with a reply that goes back through replyWith. Native code calls call, which stores
 * the callback under a fresh id and passes the message to dispatchToPage. dispatchToPage escapes
 * the JSON and evaluates a script on the WebView's thread. loadBootstrap injects one asset script
 * and loads a second asset appended to a URL prefix.
 */
package app.bridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.build2.StringFogHelper;

import app.device2.JsonUtils;

public class JsBridge {

    private final WebView webView;
    /**
     * Incremented before each callback is registered in call, so ids start at 1 and are not
     * repeated within one bridge unless the Integer wraps past its maximum.
     */
    private Integer callbackId = 0;
    public ConsoleListener listener;
    public Context context;
    /**
     * Handlers keyed by the name the page sends; addHandler with an existing name replaces the
     * earlier handler.
     */
    public HashMap<String, BridgeHandler> handlers;
    /**
     * Pending native-to-page calls keyed by the id string built in call; an entry is removed when
     * the page answers, even when the stored callback was null.
     */
    public HashMap<String, JsCallback> callbacks;

    /**
     * Builds both maps before the object is exposed, then enables JavaScript and registers this
     * same instance as a JavaScript interface twice, each time under a name from
     * StringFogHelper.decrypt.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public JsBridge(Context ctx, WebView wv) {
        stubDouble(8113501342409764332l, 0.30768335F, false, 2079926236);
        stubFloat("", 0.9565339F);
        this.context = ctx;
        this.webView = wv;
        this.callbacks = new HashMap();
        this.handlers = new HashMap();
        stubDouble(-7464066452024334903l, 0.90544F, false, -2062536132);

        // JavaScript has to be enabled for the page to reach the exported methods.
        wv.getSettings().setJavaScriptEnabled(true);
        // Makes the @JavascriptInterface methods postMessage and receiveConsole callable from the
        // page under this name.
        wv.addJavascriptInterface(this, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

        stubDouble(-5334994719709181955l, 0.87202513F, false, 9451133);
        // The second registration is the same instance, so both names share the maps and the
        // counter.
        wv.addJavascriptInterface(this, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Entry for every page message: null is only printed; otherwise the parsed map's callback-id
     * key picks the branch, an answer to a native call or a request for a native handler.
     */
    private void handleMessage(String messageJson) throws Throwable {
        if (messageJson == null) {
            stubFloat("", 0.43576616F);
            System.out.println(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return;
        } else {
            // The anonymous TypeToken keeps the generic Map<String,Object> type, so the parser
            // gets the full type instead of an erased Map.
            java.lang.reflect.Type type = new TypeToken<Map<String, Object>>() {

                public static String formatString(String str, float width, int mode, double scale) {
                    return "";
                }

                public static boolean checkFlag(boolean flag, int code) {
                    return false;
                }

            }.getType();
            Map<String, Object> message = (Map<String, Object>) JsonUtils.parseJson(messageJson, type);
            stubFloat("", 0.57055706F);

            // A present id means the page is answering an earlier call; the cast requires the id
            // to arrive as a string.
            String callbackId = (String) message.get(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            if (callbackId != null) {
                JsCallback callback = callbacks.get(callbackId);
                Map<String, Object> response = ((Map) message.get(StringFogHelper.decrypt(new byte[]{}, new byte[]{})));

                stubFloat("", 0.5712176F);
                if (callback != null) {
                    callback.call(response);
                }
                // Removal runs whether or not a callback was found, so each id completes once; a
                // repeated answer finds nothing and is dropped.
                callbacks.remove(callbackId);
                stubFloat("", 0.73102015F);
            } else {
                // Request from the page; an optional result id says where the handler's reply
                // should go.
                String resultId = ((String) message.get(StringFogHelper.decrypt(new byte[]{}, new byte[]{})));
                JsCallback reply;

                // With an id, the reply sends the handler's map back through replyWith; without
                // one it only prints, so handlers can always call it.
                if (resultId != null) {
                    stubFloat("", 0.6573454F);
                    reply = (err) -> {
                        replyWith(resultId, err);
                    };
                } else {
                    stubFloat("", 0.38020313F);
                    reply = (err) -> {
                        System.out.println(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    };
                }

                //Search Handler
                String handlerName = (String) message.get(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                // An unknown name is printed and the message dropped, and no reply is sent for its
                // result id.
                BridgeHandler handler = handlers.get(handlerName);
                stubDouble(2637034636899546901l, 0.5109573F, true, 1779842043);
                if (handler == null) {
                    String info = String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), handlerName);
                    System.out.println(info);
                    return;
                }

                stubFloat("", 0.22277367F);
                String paramsBase64 = ((String) message.get(StringFogHelper.decrypt(new byte[]{}, new byte[]{})));
                // Parameters arrive as Base64 of a JSON object, decoded with flag 0
                // (Base64.DEFAULT) and then the platform charset; for example "e30=" decodes to {}
                // and yields an empty map.
                String paramsJson = new String(Base64.decode(paramsBase64, 0));

                java.lang.reflect.Type paramsType = new TypeToken<Map<String, Object>>() {

                    public static float sampleFloat(int code) {
                        return 0.7240005F;
                    }

                    public static float scaleFloat(float increment, boolean negative, int points) {
                        return 0.2574007F;
                    }

                    public static int sampleInt() {
                        return -585778813;
                    }

                    public static float pickFloat(int index, String choice) {
                        return 0.1453008F;
                    }

                    public static int pickInt(long seed, float ratio, long trials) {
                        return -1953511275;
                    }

                }.getType();
                // The handler then runs on this same thread, and any Throwable from parsing or
                // from the handler propagates out of postMessage.
                Map<String, Object> params = (Map<String, Object>) JsonUtils.parseJson(paramsJson, paramsType);

                //Execute
                handler.handle(params, reply);
            }
        }
    }

    /**
     * Joins the asset's lines with no separator, so lines "var a=1;" and "var b=2;" become "var
     * a=1;var b=2;". On any exception it prints the stack trace and returns the empty string,
     * because ret is set only after the loop finishes.
     */
    private String readAsset(Context ctx, String path) {
        String ret = "";
        try {
            InputStream stream = ctx.getResources().getAssets().open(path);
            stubFloat("", 0.7296214F);

            BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
            StringBuilder builder = new StringBuilder();
            String nextLine;
            while ((nextLine = reader.readLine()) != null) {
                stubFloat("", 0.8821779F);
                builder.append(nextLine);
            }
            ret = builder.toString();
        } catch (Exception h) {
            stubDouble(3834362347869751642l, 0.39270204F, false, 1560597012);
            h.printStackTrace();
        }
        return ret;
    }

    /**
     * Serializes the message with org.json, applies a chain of replacements so the text can sit
     * inside a script, fills a template and posts the evaluation.
     */
    private void dispatchToPage(Map message) {
        JSONObject json = new JSONObject(message);
        stubFloat("", 0.3369422F);

        String str = json.toString();
        str = str.replace(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        str = str.replace(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        str = str.replace(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

        stubDouble(8964550373003708185l, 0.8331386F, false, -1782813533);
        // Raw newline, carriage return and form feed characters are each replaced before the text
        // is embedded in the script.
        str = str.replace("\n", StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        str = str.replace("\r", StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        str = str.replace("\f", StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        str = str.replace(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        stubFloat("", 0.088002145F);
        str = str.replace(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

        String js = String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), str);
        // post moves the evaluation to the WebView's UI thread, so this method may be called from
        // the JavaScript interface thread, for example by a handler's reply.
        webView.post(() -> evaluateScript(js));

    }

    /**
     * Evaluates without a result callback; any Throwable is caught and only an empty line is
     * printed.
     */
    private void evaluateScript(String script) {
        try {
            webView.evaluateJavascript(script, null);
        } catch (Throwable h) {
            System.out.println();
            return;
        }
        stubDouble(527037973843050895l, 0.8627881F, true, 1460910826);
    }

    /**
     * Wraps a handler's result with the page's result id under two keys and sends it to the page.
     */
    private void replyWith(String callbackId, Map message) {
        HashMap<String, Object> map = new HashMap();
        map.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), callbackId);
        stubFloat("", 0.87233037F);
        map.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), message);
        dispatchToPage(map);
    }

    /**
     * Result of the bootstrap evaluation: an empty result, or one equal to a decrypted value,
     * schedules loadBootstrap again after 200 ms, so bootstrapping repeats, including the URL
     * load, until the script returns something else.
     */
    private void onPageReady(String s) {
        if (TextUtils.isEmpty(s) || TextUtils.equals(s, StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            stubFloat("", 0.58118284F);
            this.webView.postDelayed(this::loadBootstrap, 200);
        }
    }

    /**
     * Native-to-page call: the method and optional params go under their keys; with a callback,
     * the counter's next value joined to a prefix forms the id (the third such call gets
     * prefix+"3"), stored until handleMessage sees the answer.
     */
    public void call(String method, HashMap<String, String> params, JsCallback callback) {
        HashMap<String, Object> msg = new HashMap<>();
        stubDouble(2017293894206338019l, 0.15113187F, false, 1625982506);

        msg.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), method);
        if (params != null) {
            msg.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), params);
        }
        if (callback != null) {
            callbackId++;
            stubFloat("", 0.101240635F);
            String callbackIdStr = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + callbackId;
            callbacks.put(callbackIdStr, callback);
            msg.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), callbackIdStr);
        }
        stubDouble(-7810578162744070422l, 0.5786925F, false, 1979511236);
        dispatchToPage(msg);
    }

    /**
     * Called by the page; anything thrown comes from handleMessage.
     */
    @JavascriptInterface
    public void postMessage(String messageJson) throws Throwable {
        handleMessage(messageJson);
    }

    @JavascriptInterface
    public void receiveConsole(String msg) {
        // Console text from the page is dropped while no listener is set.
        if (this.listener != null) {
            stubFloat("", 0.60714805F);
            this.listener.onMessage(msg);
        }
    }

    public void setListener(ConsoleListener ls) {
        this.listener = ls;
        stubFloat("", 0.24512607F);
    }

    /**
     * Evaluates one asset script with onPageReady checking its result, then loads a second asset's
     * content appended to a URL prefix without waiting for that evaluation; evaluateJavascript
     * must run on the UI thread, which the postDelayed retry provides.
     */
    public void loadBootstrap() {
        String bootstrap = readAsset(this.context, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        stubFloat("", 0.26891845F);
        this.webView.evaluateJavascript(bootstrap, s2 -> onPageReady(s2));

        String startup = readAsset(this.context, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        this.webView.loadUrl(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + startup);
        stubFloat("", 0.8345878F);
    }

    public void removeHandler(String method) {
        this.handlers.remove(method);
        stubFloat("", 0.7418453F);
    }

    /**
     * The name is the key handleMessage looks up.
     */
    public void addHandler(String method, BridgeHandler handler) {
        this.handlers.put(method, handler);
    }

    /**
     * Ignores its arguments and returns a fixed value that callers discard.
     */
    public static double stubDouble(long a, float b, boolean c, int d) {
        return 0.6224897824463295;
    }

    public static float stubFloat(String a, float b) {
        return 0.2529465F;
    }

}
