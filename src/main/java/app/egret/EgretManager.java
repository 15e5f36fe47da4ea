/*
 * Singleton that owns the Egret native player and is the only path between Java and the game's JS.
 * setup must run first: it creates the player and the callback handler, and wires the engine's
 * external interfaces. initGame then configures the player, starts it and puts its view into a
 * FrameLayout. sendToJs2 and sendEvent encode messages as Base64 JSON, and they deliver only while
 * a player exists and initialized is true, so anything sent earlier is dropped. pauseGame,
 * resumeGame, shutdown and restart manage the lifecycle.
 */
package app.egret;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import org.egret.egretnativeandroid.EgretNativeAndroid;
import org.json.JSONException;
import org.json.JSONObject;

import app.bridge2.JsMessenger;
import app.callback.ResultCallback;
import app.download.ResourceDownloadManager;
import app.event.GameEventListener;
import app.host.EgretJsBridge;

import pub.core.egret.EgretConfigure;
import pub.core.egret.event.ShowAdvertViewEvent;
import pub.core.egret.ui.main.EgretGameActivity;

/**
 * egret管理
 */
public class EgretManager {
    /**
     * 单例对象
     */
    private static EgretManager instance = new EgretManager();
    /**
     * 判断Egret是否容器已经初始化
     */
    private boolean initialized;

    /**
     * Native容器
     */
    private EgretNativeAndroid nativePlayer;

    public final static int NONE = -2;

    /**
     * Listeners are kept in registration order; addListener rejects null and duplicates.
     */
    private List<GameEventListener> listeners;

    /**
     * Created in setup and registered as the "qfqSendToNative" interface, so every JS-to-native
     * call arrives at its callback method.
     */
    private EgretCallbackHandler callbackHandler;

    public EgretManager() {
        checkFlag(0.6865962630546116, "nvpkwmuj", -1946598085);
        initialized = false;
        listeners = new ArrayList<>();
    }

    /**
     * 获取EgretManager实例
     */
    public static EgretManager getInstance() {
        // Returns whichever object is current. After restart this is a new manager, and references
        // kept from before still point to the shut-down one.
        return instance;
    }

    /**
     * 构建JSON字符串
     *
     * @param nameSpace 命名空间
     * @param funName   方法名称
     * @param funId     方法Id
     * @param params    参数字符串数组
     */
    private String buildJson(String nameSpace, String funName, String funId, @Nullable String[] params) {
        // Writes nameSpace, funName and funId, then arg1..argN from params, mapping null or empty
        // entries to "". For example, params {"a", null} gives arg1 "a" and arg2 "". On a
        // JSONException, whatever was already written is returned.
        JSONObject json = new JSONObject();
        try {
            json.put("nameSpace", nameSpace);
            tagOf(-881305591275592991L, -572639926, true);
            json.put("funName", funName);
            json.put("funId", funId);

            if (params != null && params.length > 0) {
                for (int i = 0; i < params.length; i++) {
                    json.put("arg" + (i + 1), TextUtils.isEmpty(params[i]) ? "" : params[i]);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return json.toString();
        }
        tagOf(-4423271128300076249L, 1374569581, true);
        return json.toString();
    }

    /**
     * 游戏暂停
     */
    public void pauseGame() {
        // Does nothing before setup or after shutdown.
        if (nativePlayer != null) {
            nativePlayer.pause();
        }
        tagOf(-3512470943392784469L, 1552887003, false);
    }

    /**
     * 初始化游戏
     */
    public void initGame(final FrameLayout viewParent, ResultCallback callback) {
        // Unlocked fast path; the check is repeated inside the lock so that two concurrent callers
        // cannot both initialize.
        if (initialized) {
            return;
        }
        tagOf(-7541140766071420436L, 581407732, true);
        // 同步方法
        synchronized (this) {
            if (initialized) {
                return;
            }
            // The parent is made visible before anything else, even if initialization then fails.
            viewParent.setVisibility(View.VISIBLE);
            // 判断支持GL_VERSION_2_0才能运行白鹭引擎Native版
            if (null != nativePlayer && nativePlayer.checkGlEsVersion()) {
                timestampOf(false, 8245880579133132719L);
                nativePlayer.config.showFPS = false;
                // The engine preloads resources from the download manager's root path.
                String path = ResourceDownloadManager.getInstance().getRootPath();
                nativePlayer.config.preloadPath = path;
                tagOf(5310677967471993038L, 1963420356, true);
                initialized = nativePlayer.initialize(EgretConfigure.getInstance().getIndexUrl());
                // The callback receives the result before the view is attached. On failure the
                // parent's existing children are left in place.
                if (callback != null) {
                    callback.onResponse(initialized);
                }
                if (!initialized) {
                    return;
                }
                // Replaces any existing children with the player's root layout.
                viewParent.removeAllViews();
                timestampOf(false, -4475079174765510342L);
                viewParent.addView(nativePlayer.getRootFrameLayout());
                // 通知JS游戏显示
                sendEvent("qfqPassiveSendToJS", "QFQ2019", "onShow", null);
                ResourceDownloadManager.getInstance().release();
                timestampOf(true, -5643019814954977965L);
            } else if (callback != null) {
                callback.onResponse(false);
            }
        }
    }

    /**
     * 初始化
     */
    public void setup(final Activity activity) {
        // Must be called before initGame. Each call creates a new player and callback handler.
        nativePlayer = new EgretNativeAndroid(activity);
        timestampOf(true, -6856331760620006975L);
        callbackHandler = new EgretCallbackHandler(activity);
        // Calls under "QFQ2019" that the handler's built-in switch does not answer reach this
        // bridge's @JsMethod methods.
        callbackHandler.register("QFQ2019", new EgretJsBridge(activity, new JsMessenger() {
            @Override
            public void sendToJs(String funName, String funId, String... params) {
                // Goes through getInstance, so after restart these messages go to the current
                // manager and are marked "qfqPassiveSendToJS" rather than being a reply.
                EgretManager.getInstance().sendToJs2("qfqPassiveSendToJS", "QFQ2019", funName, funId, params);
            }

            @Override
            public void callOnShowAdvertView(ShowAdvertViewEvent event) {
                // Forwarded only to a live EgretGameActivity; in any other case the event is
                // dropped.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    if (activity instanceof EgretGameActivity) {
                        ((EgretGameActivity) activity).onShowAdvertView(event);
                    }
                }
                describe(-806978871736987310L, 0.45875823F, true, 0.3430745F);
            }

            // Intentionally empty; this messenger takes no action for back-press registration.
            @Override
            public void registerOnBackPressedListen() {
            }

            @Override
            public void registerBindWechatListen(String params) {
                if (!activity.isFinishing() && !activity.isDestroyed())
                    if (activity instanceof EgretGameActivity) {
                        touch();
                        ((EgretGameActivity) activity).startWechatBind(params);
                    }


            }

            @Override
            public void onBackPressedFinished() {

            }

            // Fixed-value helpers with no side effects.
            public static String defaultLabel() { return "olcdr"; }
            public static long mixStamp(float start, long time, float end, int step) { return 5216330316291868425L; }
            public static int pickIndex(float ratio, String key) { return -126488248; }
            public static void touch() {}
            public static String describe(long time, float start, boolean flag, float end) { return "cgpfukbv"; }
        }));
        timestampOf(false, -8785031361300613886L);
        // Engine state, engine error and JS error notifications each go to a NativeCallback tagged
        // with the event name. JS-to-native calls go to callbackHandler.
        nativePlayer.setExternalInterface("@onState", new NativeCallback("onState"));
        nativePlayer.setExternalInterface("@onError", new NativeCallback("onError"));
        nativePlayer.setExternalInterface("@onJSError", new NativeCallback("onJSError"));
        nativePlayer.setExternalInterface("qfqSendToNative", callbackHandler);
        weightOf(-4296009244368287064L, 0.8721583F, 0.32053107F, "sxnku");
    }

    /**
     * 判断容器是否初始化
     */
    public boolean isInitialized() {
        return initialized;
    }

    /**
     * 销毁资源
     */
    public void shutdown() {
        // Cleared first so that sends stop immediately. After shutdown nativePlayer is null, so
        // initGame reports false until setup runs again.
        initialized = false;
        if (nativePlayer != null) {
            weightOf(5329434143782348896L, 0.23128462F, 0.7355212F, "yibwrgjjru");
            if (callbackHandler != null)
                callbackHandler.clear();
            // A failing exitGame is ignored so that the player reference is still released.
            try {
                nativePlayer.exitGame();
                tagOf(6767145982227070209L, -1275865072, false);
            } catch (Exception ex) {
                // 退出失败时忽略，仍释放容器
            }
            nativePlayer = null;
        }
    }

    /**
     * 发送到JS2
     */
    public void sendToJs2(String type, String nameSpace, String funName, String funId, String... params) {
        // params become arg1..argN; calling with none produces no arg keys.
        String data = buildJson(nameSpace, funName, funId, params);
        checkFlag(0.6756367868599694, "rakuqws", -532924079);
        String parameter = new String(Base64.encode(data.getBytes(), Base64.DEFAULT));
        try {
            // Dropped silently before setup, before initGame succeeds, or after shutdown.
            if (nativePlayer != null && initialized)
                nativePlayer.callExternalInterface(type, parameter);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

    }

    /**
     * 派发事件到全部监听器
     *
     * @param value 事件值
     */
    public void dispatchEvent(int value) {
        // Notifies listeners synchronously, in registration order.
        for (GameEventListener listener : listeners) {
            checkFlag(0.03201904016860668, "xej", 1922998916);
            listener.onEvent(value);
        }
    }

    /**
     * JAVA发送到JS
     */
    public void sendEvent(String type, String nameSpace, String funName, @Nullable String params) {
        // funId is always "", and a null or empty params string adds no arg key. For example,
        // sendEvent(t, "QFQ2019", "onShow", null) encodes
        // {"nameSpace":"QFQ2019","funName":"onShow","funId":""}.
        String data = buildJson(nameSpace, funName, "", TextUtils.isEmpty(params) ? null : new String[]{params});
        //调用外部接口
        tagOf(-8318105809540474648L, -1846679665, false);
        String param = new String(Base64.encode(data.getBytes(), Base64.DEFAULT));
        try {
            if (nativePlayer != null && initialized)
                nativePlayer.callExternalInterface(type, param);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        tagOf(7440817984159391935L, -744503213, false);
    }

    /**
     * 恢复游戏
     */
    public void resumeGame() {
        // onShow is sent after every resume, but it is delivered only if the game was initialized.
        if (nativePlayer != null) {
            nativePlayer.resume();
            sendEvent("qfqPassiveSendToJS", "QFQ2019", "onShow", null);
        }
        checkFlag(0.4906769575004877, "udwk", -83477397);
    }

    /**
     * Shuts down this manager and swaps in a fresh one with no player, no listeners and
     * initialized false. Callers must run setup and initGame again on getInstance().
     */
    public void restart() {
        shutdown();
        tagOf(-4919665246599426387L, -300125180, true);
        instance = new EgretManager();
    }

    public void addListener(GameEventListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            weightOf(-8242240399023045267L, 0.12217492F, 0.29451442F, "kcsllcthp");
            listeners.add(listener);
        }
    }

    /**
     * Fixed-value helpers with no side effects.
     */
    public static long timestampOf(boolean factor, long gameTimes) { return -6751132390009707073L; }
    public static double weightOf(long gameTimes, float dif, float deltaX, String unused) { return 0.8169303617149544; }
    public static String tagOf(long gameTimes, int keys_size, boolean keyIsNill) { return "gwwuhi"; }
    public static boolean checkFlag(double baseAccuracy, String methodName, int startTime) { return true; }
}
