package appserver;

import org.json.JSONObject;

/**
 * The start's endpoints: login and the member record.
 */
final class StartEndpoints {

    static void register(AppServer server) {
        // DeviceReporter's paths are hidden (empty), so its login posts reach the root.
        server.on("", StartEndpoints::login);
        server.on("v1/getuser", call -> call.ok(member(call.user)));
    }

    /** Signs the device's user in, making its member record on the first login. */
    private static Object login(Call call) throws Exception {
        JSONObject member = member(call.user);
        synchronized (call.user) {
            if (member.has("time")) {
                member.put("isNewMember", false);
            } else {
                member.put("time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US).format(new java.util.Date()));
                member.put("isNewMember", true);
            }
            call.user.putExt("token", Integer.toHexString(call.user.device.hashCode()) + Long.toHexString(System.nanoTime()));
        }
        return call.ok(member);
    }

    static JSONObject member(User user) throws Exception {
        synchronized (user) {
            if (!user.data.has("member")) {
                JSONObject member = new JSONObject().put("id", String.valueOf(10000 + user.device.hashCode() % 10000 + 10000))
                        .put("nickname", "").put("icon", "").put("wechat", 0).put("shareCode", "");
                user.data.put("member", member);
            }
            return user.data.getJSONObject("member");
        }
    }
}
