package org.egret.egretnativeandroid;

import android.app.Activity;
import android.graphics.Color;
import android.util.Pair;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.egret.runtime.launcherInterface.INativePlayer;

/**
 * Stand-in for the Egret Native runtime (no registry serves it; the engine is not rebuilt and the
 * game is not written). Initialised with the game's index URL, it gives a root FrameLayout holding
 * a placeholder that names the game and the last message sent to it; it keeps the external
 * interfaces the app registers, records what the app sends through callExternalInterface, and
 * lets a caller invoke a registered interface as the game would (callNative).
 */
public class EgretNativeAndroid {

    public static class Config {
        public boolean showFPS;
        public String preloadPath;
    }

    private static EgretNativeAndroid current;

    public final Config config = new Config();
    private final Activity activity;
    private final Map<String, INativePlayer.INativeInterface> interfaces = new HashMap<>();
    private final List<Pair<String, String>> sent = new ArrayList<>();
    private FrameLayout root;
    private TextView placeholder;
    private String url;

    public EgretNativeAndroid(Activity activity) {
        this.activity = activity;
        current = this;
    }

    /** The player made last, as the game running in it sees it. */
    public static EgretNativeAndroid current() {
        return current;
    }

    /** The stand-in draws no GL, so any device passes. */
    public boolean checkGlEsVersion() {
        return true;
    }

    public boolean initialize(String url) {
        if (url == null || url.isEmpty()) {
            return false;
        }
        this.url = url;
        root = new FrameLayout(activity);
        root.setBackgroundColor(Color.rgb(0x4e, 0x01, 0xd3));
        placeholder = new TextView(activity);
        placeholder.setTextColor(Color.WHITE);
        placeholder.setGravity(Gravity.CENTER);
        root.addView(placeholder, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        showStatus("");
        return true;
    }

    public FrameLayout getRootFrameLayout() {
        return root;
    }

    public String getUrl() {
        return url;
    }

    /** The placeholder runs nothing, so there is nothing to pause or resume. */
    public void pause() {
    }

    public void resume() {
    }

    public void exitGame() {
        interfaces.clear();
        if (root != null) {
            root.removeAllViews();
        }
        if (current == this) {
            current = null;
        }
    }

    public void setExternalInterface(String name, INativePlayer.INativeInterface callback) {
        interfaces.put(name, callback);
    }

    /** The app sends a message to the game: kept in order, the last one shown. */
    public void callExternalInterface(String name, String message) {
        sent.add(Pair.create(name, message));
        showStatus(name);
    }

    /** What the app has sent to the game so far: (interface name, message) pairs. */
    public List<Pair<String, String>> getSent() {
        return sent;
    }

    /** The game calls the interface the app registered under the name; false if there is none. */
    public boolean callNative(String name, String message) {
        INativePlayer.INativeInterface callback = interfaces.get(name);
        if (callback == null) {
            return false;
        }
        callback.callback(message);
        return true;
    }

    private void showStatus(String lastMessage) {
        if (placeholder != null) {
            placeholder.setText("Egret game\n" + url + (lastMessage.isEmpty() ? "" : "\n" + sent.size() + " messages, last: " + lastMessage));
        }
    }
}
