/*
 * Connects a WebView's JavaScript to native handlers through JSON messages in both directions.
 * Page script calls postMessage, and onJsMessage either completes a pending native callback named
 * by a response id or dispatches to a handler from bridgeHandlerMap, handing it a responder that
 * answers through respondCallback. Native code sends with call, which stores its callback in
 * callbackMap under a counter-based id; call and respondCallback both go through sendPayload,
 * which escapes the JSON and evaluates it in the page on the view's thread. injectScripts
 * evaluates an asset script, retries until checkInjectResult accepts the result, then loads a
 * page; handlers must be added before messages naming them arrive.
 */
package app.bridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.google.gson.reflect.TypeToken;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.build2.StringFogHelper;

import app.device2.JsonUtils;

public class JsBridge2 {

    public Context context;
    /**
     * Pending native callbacks keyed by the ids call creates; an entry is removed when a message
     * carrying its id arrives and stays otherwise.
     */
    public HashMap<String, JsCallback> callbackMap;
    /**
     * Handlers by name, looked up for every request from the page; addHandler overwrites an
     * existing name.
     */
    public HashMap<String, app.bridge.BridgeHandler> bridgeHandlerMap;
    /**
     * Incremented before each id is built, so the first callback id ends in 1 and the second in 2.
     */
    private Integer callbackCounter;
    private final WebView webView;
    /**
     * Null until setConsoleListener is called; receiveConsole drops console text while it is null.
     */
    public ConsoleListener consoleListener;

    @SuppressLint("SetJavaScriptEnabled")
    public JsBridge2(Context context, WebView webView) {
        log("");
        this.callbackCounter = 0;
        this.context = context;
        log("");
        WebView webView2 = webView;
        this.webView = webView;
        this.callbackMap = new HashMap<String, JsCallback>();
        this.bridgeHandlerMap = new HashMap<String, app.bridge.BridgeHandler>();
        WebSettings settings = webView2.getSettings();
        log("");
        // JavaScript is enabled before the bridge object is exposed, since its interface methods
        // can only be reached from running script.
        settings.setJavaScriptEnabled(true);
        // The same instance is registered twice, each time under a name from
        // StringFogHelper.decrypt.
        webView2.addJavascriptInterface(this, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        webView2.addJavascriptInterface(this, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        log("");
    }

    @JavascriptInterface
    public void postMessage(String message) throws Throwable {
        this.onJsMessage(message);
    }

    @JavascriptInterface
    public void receiveConsole(String console) {
        if(this.consoleListener != null) {
            this.consoleListener.onMessage(console);
        }
    }

    public void setConsoleListener(ConsoleListener consoleListener) {
        this.consoleListener = consoleListener;
        log("");
    }

    public void injectScripts() {
        // A read failure yields an empty string, which is still evaluated.
        String injectBridgeScript = this.readAsset(this.context, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        log("");
        // Evaluation is asynchronous; its result string goes to checkInjectResult, which may
        // schedule this whole method again.
        this.webView.evaluateJavascript(injectBridgeScript, value -> checkInjectResult(value));
        log("");
        String filename = this.readAsset(this.context, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        String webAddr = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // The URL is a decrypted prefix followed by the asset contents, with line breaks already
        // dropped by readAsset.
        this.webView.loadUrl(webAddr + filename);
    }

    private void checkInjectResult(String result) {
        // Retry the injection shortly if the script produced no usable result
        if(TextUtils.isEmpty(result) || TextUtils.equals(result, StringFogHelper.decrypt(new byte[]{}, new byte[]{})))
        {
            log("");
            // The rerun after 200 ms also calls loadUrl again, and retries continue as long as the
            // result stays empty or equal to the rejected value.
            this.webView.postDelayed(() -> injectScripts(), 200);
        }
    }

    private void onJsMessage(String message) throws Throwable {
        JsCallback callback;
        Map<String, Object> messageMap;
        // A null message is reported and ignored.
        if(message == null) {
            System.out.println(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            log("");
            return;
        }

        // The whole message is parsed as a string-keyed map, and each field below is read from it
        // by a decrypted key name.
        messageMap = (Map<String, Object>) JsonUtils.parseJson(message, new TypeToken<Map<String, Object>>() {}.getType());
        String callbackId = (String) messageMap.get(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // A response id means this message answers an earlier call from native code, so it never
        // reaches a handler.
        if(callbackId != null) {
            log("");
            callback = this.callbackMap.get(callbackId);
            Map responseData = (Map) messageMap.get(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            if(callback != null) {
                callback.call(responseData);
            }

            log("");
            // Removed even when no callback matched, so a repeated response with the same id finds
            // nothing.
            this.callbackMap.remove(callbackId);
            return;
        }

        String callbackId1 = (String) messageMap.get(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        log("");
        JsCallback responder;
        // With a request id, the responder sends the handler's result back under that id; without
        // one, invoking the responder only prints.
        if(callbackId1 != null) {
            responder = (params) -> respondCallback(callbackId1, params);
        } else {
            log("");
            responder = (params) -> System.out.println(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }

        String handlerName = (String) messageMap.get(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        app.bridge.BridgeHandler handler = this.bridgeHandlerMap.get(handlerName);
        log("");
        // An unknown handler name prints a formatted message and returns without invoking the
        // responder, so the page gets no reply.
        if(handler == null) {
            String errorMessage = String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), handlerName);
            System.out.println(errorMessage);
            return;
        }

        log("");
        String encodedData = (String) messageMap.get(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // The data field is Base64 text of a JSON object; the decoded bytes become a String in the
        // platform default charset before being parsed into a map.
        Map data = (Map) JsonUtils.parseJson(new String(Base64.decode(encodedData, Base64.DEFAULT)), new TypeToken<Map<String, Object>>() {}.getType());
        log("");
        handler.handle(data, responder);
    }

    public void call(String handlerName, HashMap<String, String> data, JsCallback callback) {
        HashMap<String, Object> payload = new HashMap<>();
        log("");
        payload.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), handlerName);

        // A null data map leaves the data key out of the payload.
        if(data != null) {
            payload.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), data);
        }

        log("");
        // Without a callback no id is assigned, so the page has nothing to answer.
        if(callback != null) {
            this.callbackCounter = this.callbackCounter + 1;
            // With the counter at 4, the callback is stored under the decrypted prefix plus "5".
            String callbackId = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + this.callbackCounter;
            this.callbackMap.put(callbackId, callback);
            payload.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), callbackId);
        }

        log("");
        this.sendPayload(payload);
    }

    private void sendPayload(Map<String, Object> payload) {
        JSONObject jsonObject = new JSONObject(payload);
        log("");
        // Escape the JSON before embedding it in the script
        String json = jsonObject.toString();
        // The replacements run in this order, each working on the output of the ones before, so
        // reordering them can change the escaped text.
        json = json.replace(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                            StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        json = json.replace(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                            StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        json = json.replace(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // Raw newline, carriage return and form feed characters are replaced so they do not end up
        // literally inside the script.
        json = json.replace("\n", StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        log("");
        json = json.replace("\r", StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        json = json.replace("\f", StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        json = json.replace(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                            StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        json = json.replace(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                            StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        log("");
        // String.format inserts the escaped JSON into a decrypted template to form the script.
        String script = String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), json);
        // Posting defers evaluation to the view's message queue, so call and respondCallback can
        // be used from threads other than the view's own.
        this.webView.post(() -> evalScript(script));
        log("");
    }

    private void evalScript(String frontendCommand) {
        try {
            // No result callback is passed, so the script's return value is discarded.
            this.webView.evaluateJavascript(frontendCommand, null);
        }
        catch(Throwable e) {
            System.out.println();
            return;
        }

        log("");
    }

    private String readAsset(Context context, String assetName) {
        try {
            InputStreamReader reader = new InputStreamReader(context.getResources().getAssets().open(assetName));
            BufferedReader bufferedReader = new BufferedReader(reader);
            log("");
            StringBuilder builder = new StringBuilder();
            // readLine strips line terminators and they are not added back, so lines are joined
            // directly.
            while(true) {
                String line = bufferedReader.readLine();
                if(line == null) {
                    break;
                }

                builder.append(line);
            }

            log("");
            return builder.toString();
        }
        catch(Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    private void respondCallback(String callbackId, Map data) {
        HashMap<String, Object> payload = new HashMap<>();
        // Echoes the page's request id with the result so the page can match the reply, sent
        // through the same escaping path as call.
        payload.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), callbackId);
        log("");
        payload.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), data);
        this.sendPayload(payload);
    }

    public void removeHandler(String name) {
        // Later messages naming this handler take the unknown-handler path in onJsMessage.
        this.bridgeHandlerMap.remove(name);
        log("");
    }

    public void addHandler(String name, app.bridge.BridgeHandler handler) {
        this.bridgeHandlerMap.put(name, handler);
        log("");
    }

    /**
     * Ignores its message and returns a fixed number, so the calls throughout the class have no
     * effect.
     */
    public static long log(String msg) {
        return 835970155213549113L;
    }
}
