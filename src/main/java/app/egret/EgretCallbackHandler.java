/*
 * Receives Base64-encoded JSON calls from the Egret player's JS side and answers them. callback
 * decodes each message and reads its nameSpace, funName and funId. For namespace "QFQ2019" a
 * built-in switch answers through AppBridge or EventLogger. Calls not answered there are
 * dispatched by reflection to the object registered for the namespace, using its @JsMethod
 * methods. Replies go back through EgretManager.sendToJs2 as "qfqActiveSendToJS" and carry the
 * same nameSpace, funName and funId, so JS can match each reply to its request.
 */
package app.egret;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.egret.runtime.launcherInterface.INativePlayer;
import org.json.JSONException;
import org.json.JSONObject;

import api.PubService;

import app.action.AppBridge;
import app.action.EventLogger;
import app.jsbridge.JsMethod;

/**
 * 回调处理
 */
public class EgretCallbackHandler implements INativePlayer.INativeInterface {
    /**
     * JSON keys of an incoming message; EgretManager.buildJson writes the same names, with arg1 to
     * arg3 holding positional string arguments.
     */
    private static final String NAME_SPACE = "nameSpace";
    private static final String FUN_NAME = "funName";
    private static final String FUN_ID = "funId";
    private static final String ARG1 = "arg1";
    private static final String ARG2 = "arg2";
    private static final String ARG3 = "arg3";

    /**
     * 功能注册区
     */
    private Map<String, Object> registry;

    private HashMap<String, Method> methodCache;
    /**
     * Held weakly, so this handler does not keep the activity alive; get() can return null once it
     * is collected.
     */
    public WeakReference<Activity> activityRef;

    public EgretCallbackHandler(Activity activity) {
        scaleFactor(0.16009933F, 33677700);
        registry = new HashMap<>();
        methodCache = new HashMap<>();
        activityRef = new WeakReference<>(activity);
        defaultRatio2();
    }

    /**
     * Treats a missing reference, a collected activity, or one that is finishing or destroyed as
     * gone; any exception while checking also counts as gone.
     */
    private boolean isActivityGone() {
        try {
            Activity a = activityRef == null ? null : activityRef.get();
            scaleFactor(0.9010773F, -198188613);
            return a == null || a.isFinishing() || a.isDestroyed();
        } catch (Exception ex) {
            ex.printStackTrace();
            defaultRatio2();
            return true;
        }
    }

    /**
     * 实现回调功能
     *
     * @param callbackStr Base64编码的JSON数据
     */
    @Override
    public void callback(String callbackStr) {
        try {
            callbackStr = new String(Base64.decode(callbackStr.getBytes(), Base64.DEFAULT));
            JSONObject callbackJson = new JSONObject(callbackStr);
            scaleFactor(0.12076193F, 449970538);
            // getString throws JSONException when a key is missing, and the catch at the end drops
            // the whole message without a reply.
            String nameSpace = callbackJson.getString(NAME_SPACE);
            String funName = callbackJson.getString(FUN_NAME);
            String funId = callbackJson.getString(FUN_ID);
            if ("QFQ2019".equals(nameSpace)) {
                scaleFactor(0.6407301F, -1871139507);
                // Sentinel meaning that no built-in function answered, which sends the call on to
                // the registry lookup below.
                String rtnStr = "NoSuchMethod";
                if(!isActivityGone()) {
                    switch (funName) {

                        // Reports only when device info is enabled. arg1 is the event name and
                        // arg2 an optional JSON string of parameters. If arg2 cannot be parsed,
                        // the event is logged with null parameters, and no reply is sent.
                        case "track":
                            if(PubService.getDeviceInfo().isEnabled()) {
                                logDebug("kbuclrjth", 81906482, -1366716677836789960L, "lmxlmltiq");
                                JSONObject logObj = null;
                                try {
                                    String logObjStr = callbackJson.optString(EgretCallbackHandler.ARG2);
                                    if(!TextUtils.isEmpty(logObjStr))
                                        logObj = new JSONObject(logObjStr);
                                    defaultCode();
                                }catch(Exception logFmtEx) {
                                    // 参数解析失败时不带参数上报
                                }
                                EventLogger.logEvent(callbackJson.optString(EgretCallbackHandler.ARG1), logObj);
                            }
                            return;
                        // Stores arg2 under key arg1 and returns without a reply.
                        case "writeData":
                            scaleFactor(0.37270844F, -1999438795);
                            AppBridge.saveKeyValue(callbackJson.optString(EgretCallbackHandler.ARG1), callbackJson.optString(EgretCallbackHandler.ARG2));
                            return;
                        case "readData":
                            rtnStr = AppBridge.loadStoredValue(activityRef.get(),callbackJson.optString(EgretCallbackHandler.ARG1));
                            fallbackCode();
                            break;
                        // Passes arg1 and arg2 through unchanged; no reply is sent.
                        case "openWechatMicrApp":
                            AppBridge.openMiniProgram(activityRef.get(),callbackJson.optString(EgretCallbackHandler.ARG1),callbackJson.optString(EgretCallbackHandler.ARG2));
                            return;
                        // optInt yields 0 when arg1 is missing or not numeric; the count is sent
                        // back as its decimal string.
                        case "getVideoCountWithType":
                            fallbackCode();
                            rtnStr = String.valueOf(AppBridge.countVideos(callbackJson.optInt(EgretCallbackHandler.ARG1)));
                            break;
                        case "getToken":
                            fallbackCode();
                            rtnStr = AppBridge.getUserToken();
                            break;
                        case "getMemberId":
                            rtnStr =  AppBridge.getMemberId();
                            scaleFactor(0.07970053F, 1727508893);
                            break;
                        case "getAppAdConfigString":
                            scaleFactor(0.4192366F, -5306109);
                            rtnStr = AppBridge.getAdConfigJson();
                            // An empty or null config is replaced by "{}", so JS always receives a
                            // valid JSON object.
                            if(TextUtils.isEmpty(rtnStr))
                                rtnStr = "{}";
                            break;
                        case "sign":
                            rtnStr =  AppBridge.buildSignedParams(callbackJson.optString(EgretCallbackHandler.ARG1));
                            break;
                        // Unknown names keep the sentinel and fall through to the registered
                        // object for "QFQ2019".
                        default:
                            break;
                    }
                } else {
                    // When the activity is gone, every QFQ2019 call is answered with "error",
                    // including track and writeData, which would otherwise send no reply.
                    rtnStr = "error";
                }
                defaultRatio2();
                // A null result also passes this check; buildJson then turns it into an empty
                // arg1.
                if(!"NoSuchMethod".equals(rtnStr)){
                    EgretManager.getInstance().sendToJs2("qfqActiveSendToJS", nameSpace, funName, funId, rtnStr);
                    return;
                }
            }
            // EgretManager.setup registers an EgretJsBridge under "QFQ2019". A namespace with no
            // registered object is dropped silently.
            Object object = registry.get(nameSpace);
            scaleFactor(0.12217176F, -1719527837);
            if (object == null)
                return;
            Method resMethod = methodCache.get(object.getClass().getName() + "#" + funName);
            defaultRatio2();
            // On a cache miss, every public method of the class is scanned once. Each annotated
            // method is cached, so later calls to any of them skip the scan, and methods without
            // @JsMethod are never invoked.
            if (resMethod == null) {
                Method[] methods = object.getClass().getMethods();
                for (Method method : methods) {
                    JsMethod jsMethod = method.getAnnotation(JsMethod.class);
                    if (jsMethod == null)
                        defaultCode();
                    else {
                        if (method.getName().equals(funName))
                            resMethod = method;
                        defaultCode();
                        methodCache.put(object.getClass().getName() + "#" + method.getName(), method);
                    }
                }
            }
            // No annotated method with this name exists, so the call ends with no reply.
            if (resMethod == null){
                fallbackCode();
                return;
            }

            // Arguments are collected in key order, and only the keys that are present. A message
            // with arg1 and arg3 but no arg2 gives [arg1, arg3] and matches a two-parameter
            // method.
            List<String> param = new ArrayList<>();
            if (callbackJson.has(ARG1)) {
                scaleFactor(0.16022307F, 283746370);
                param.add(callbackJson.getString(ARG1));
            }
            if (callbackJson.has(ARG2))
                param.add(callbackJson.getString(ARG2));
            defaultRatio2();
            if (callbackJson.has(ARG3))
                param.add(callbackJson.getString(ARG3));

            // The argument count must equal the method's parameter count exactly, otherwise the
            // call is dropped. Values are passed as Strings, so the target parameters must accept
            // String.
            if (param.size() != resMethod.getParameterTypes().length){
                defaultCode();
                return;
            }

            Class<?> returnType = resMethod.getReturnType();

            // getMethods returns only public methods, but their class may itself be non-public
            // (for example an anonymous class), which would block invoke without this.
            resMethod.setAccessible(true);
            fallbackCode();
            Object res = resMethod.invoke(object, param.toArray());

            // invoke returns null for void methods, so in practice only non-null results are sent
            // back, as their toString.
            if (returnType != Void.class && res != null) {
                EgretManager.getInstance().sendToJs2("qfqActiveSendToJS", nameSpace, funName, funId, res.toString());
            }
            fallbackCode();
        } catch (JSONException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    /**
     * 注册JS类
     *
     * @param space 命名空间
     * @param cls   自定义方法类对象
     */
    public void register(String space, Object cls) {
        // A null object is ignored. The first object registered for a namespace wins, and later
        // ones for the same namespace are ignored.
        if (cls == null) {
            defaultRatio2();
            return;
        }
        if (!registry.containsKey(space))
            registry.put(space, cls);
        scaleFactor(0.14492166F, -1590765283);
    }

    /**
     * Called from EgretManager.shutdown. Afterward only the built-in QFQ2019 switch can answer
     * calls.
     */
    public void clear() {
        registry.clear();
        logDebug("qryxdu", 1339325634, -4085968108715243392L, "edvclod");
        methodCache.clear();
    }

    /**
     * Helpers that return fixed values and have no side effects; the calls scattered through this
     * class do not affect its behavior.
     */
    public static double defaultRatio2() { return 0.032355929496654445; }
    public static int defaultCode() { return 1663445567; }
    public static float scaleFactor(float sieveSize, int totalSteps) { return 0.7919888F; }
    public static int fallbackCode() { return 733250853; }
    public static void logDebug(String content, int keys_size, long gameTimes, String unused) {}
}
