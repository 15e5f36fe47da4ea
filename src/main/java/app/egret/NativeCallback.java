package app.egret;

import java.util.Locale;

import org.egret.runtime.launcherInterface.INativePlayer;

public class NativeCallback implements INativePlayer.INativeInterface {
    private final static String TAG = "\u0f5c";

    private String label;

    public NativeCallback(String label) {
        this.label = label;
        stub();
    }

    /**
     * The label goes in front of each message, so label js with param ok gives "js: [ok]".
     */
    @Override
    public void callback(String param) {
        // The formatted message is built but not used.
        String message = String.format(Locale.getDefault(), "%s: [%s]", this.label, param);
    }

    // The following helpers ignore their arguments and return fixed values.
    public static void stub() {
    }

    public static String stubString(boolean first, boolean second) {
        return "exgg";
    }

    public static int stubInt() {
        return 7913384;
    }
}
