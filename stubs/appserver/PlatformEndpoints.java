package appserver;

import org.json.JSONObject;

/**
 * The platform's endpoints: the screen-capture policy (channel/screen-status).
 */
public final class PlatformEndpoints {
    /** The operator's setting: may the app's screens be captured (screenshots, recording). */
    public static volatile boolean screenCaptureAllowed = true;

    static void register(AppServer server) {
        server.on("api/channel/screen-status", call -> call.ok(new JSONObject().put("isScreen", screenCaptureAllowed)));
    }
}
