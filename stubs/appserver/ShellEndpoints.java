package appserver;

import org.json.JSONObject;

/**
 * The shell's endpoints: the newcomer's guided withdrawal (one per user), the app's JSON config.
 */
public final class ShellEndpoints {
    /** The operator's app config (Home/GetAppJsonConfig), the switches the app reads; none set here. */
    public static final JSONObject appJsonConfig = new JSONObject();

    static void register(AppServer server) {
        server.on("v2/application/per-with-draw-add", ShellEndpoints::withdraw);
        server.on("v2/Home/GetAppJsonConfig", call -> call.ok(new JSONObject(appJsonConfig.toString())));
    }

    /**
     * isactivate 1 withdraws the newcomer's amount to the bound WeChat account, 0 gives it up;
     * either settles it, so a second request fails. The reply carries the time of the withdrawal.
     */
    private static Object withdraw(Call call) throws Exception {
        boolean settled;
        synchronized (call.user) {
            settled = call.user.data.has("newcomerWithdraw");
            if (!settled) {
                call.user.data.put("newcomerWithdraw", new JSONObject().put("activate", call.params.optInt("isactivate"))
                        .put("type", call.params.optInt("type")).put("drawtype", call.params.optInt("drawtype")));
            }
        }
        return new JSONObject(call.ok(new JSONObject().put("result", !settled)))
                .put("timestamp", System.currentTimeMillis()).toString();
    }
}
