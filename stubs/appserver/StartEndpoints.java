package appserver;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The start's endpoints: login and the member record; the app template the ad config carries (its
 * bottom tabs).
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

    /**
     * The app template: the tab lists the app picks from (the verify list for an app with no
     * channel, the default list for premium users). Each tab names the module that shows it.
     */
    static JSONObject template() throws Exception {
        JSONArray tabs = new JSONArray()
                .put(tab("native_egret", "猜成语"))
                .put(tab("QFQ_WEB", "福利").put("url", System.getProperty("server.url") + "h5"))
                .put(tab("QFQ_MINE", "我的"))
                .put(tab("QFQ_SETTING", "设置"));
        JSONObject list = new JSONObject().put("defaultIndex", 0).put("list", tabs);
        return new JSONObject().put("bottomNavigationList", list).put("verifyBottomNavigationList", list)
                .put("weChatAppID", AccountEndpoints.WECHAT_APP_ID);
    }

    private static JSONObject tab(String name, String title) throws Exception {
        return new JSONObject().put("name", name).put("title", title).put("useIconTint", true)
                .put("normalColor", "#999999").put("selectedColor", "#F76A1A");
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
