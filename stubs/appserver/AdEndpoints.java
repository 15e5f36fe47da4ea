package appserver;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The ads' endpoints: the ad config (the server's ad positions and the ad platforms' units, in the
 * shape of app.sdk.ad.core.bean.AdConfigBean, and full mode) and the shows and clicks the app reports.
 */
public final class AdEndpoints {
    /** The operator's switch of review mode: while it is on, the ad config grants no full mode ("ft" "1": the money screens and their ads). */
    public static volatile boolean reviewMode;

    /** The ad kinds by their cache type (6: the self-render feed, cached as a feed), with the name of their unit in a platform entry. */
    private static final String[][] KINDS = {{"0", "feed"}, {"1", "splash"}, {"2", "banner"}, {"3", "interaction"},
            {"4", "reward"}, {"5", "fullscreen"}, {"6", "native"}, {"7", "interactionfull"}};

    /** The codes the app's screens ask for by name, each served as the position of its kind. */
    private static final String[][] CODES = {{"splash2", "splash"}, {"splash2_backup", "splash"},
            {"splash_interaction", "interaction"}, {"splash2_interaction", "interaction"}, {"usercenter_interaction", "interaction"},
            {"splash_fullscreen", "fullscreen"}, {"splash2_fullscreen", "fullscreen"}, {"np_fullscreen", "fullscreen"},
            {"usercenter_feed", "feed"}, {"checkin_feed", "feed"}, {"checkin_multiple_feed", "feed"}, {"np_feed", "feed"},
            {"np_award_feed", "feed"}, {"savemoney_feed", "feed"},
            {"checkin_RP_reward", "reward"}, {"checkin_multiple_reward", "reward"}, {"np_reward", "reward"}};

    static void register(AppServer server) {
        server.on("v1/ad/config", call -> call.ok(config()));
        server.on("v1/ad/report", AdEndpoints::report);
    }

    /**
     * Positions named after their kind are GroMore (csj_un) units, positions "top_" + kind are
     * TopOn (top_un) units. Each platform has a unit of each kind it serves; the first platform
     * with a unit of a kind is its backup: TopOn, but vivo for reward videos.
     */
    static JSONObject config() throws Exception {
        JSONArray positions = new JSONArray();
        JSONObject csj = new JSONObject().put("id", "5100001").put("channel", "csj_un");
        JSONObject topOn = new JSONObject().put("id", "a5f0001").put("channel", "top_un");
        JSONObject vivo = new JSONObject().put("id", "1050001").put("channel", "vivo")
                .put("splash", "vivo_splash").put("reward", "vivo_reward");
        for (String[] kind : KINDS) {
            String unit = "94" + kind[0] + "00001";
            csj.put(kind[1], unit);
            if (!kind[1].equals("reward")) topOn.put(kind[1], "b" + unit);
            for (String[] code : CODES) {
                if (code[1].equals(kind[1])) positions.put(position(code[0], kind[0], unit));
            }
            positions.put(position(kind[1], kind[0], unit));
            positions.put(new JSONObject().put("code", "top_" + kind[1]).put("type", Integer.parseInt(kind[0]))
                    .put("top_un", "b" + unit).put("top_unEnable", 1));
        }
        JSONObject config = new JSONObject().put("template", StartEndpoints.template()).put("position", positions).put("platform", new JSONArray().put(topOn).put(vivo).put(csj));
        return reviewMode ? config : config.put("ft", "1");
    }

    private static JSONObject position(String code, String type, String unit) throws Exception {
        return new JSONObject().put("code", code).put("type", Integer.parseInt(type)).put("csj_un", unit).put("csj_unEnable", 1);
    }

    /** Counts the user's ad shows and clicks by ad type, and the ecpm of the shows. */
    private static Object report(Call call) throws Exception {
        synchronized (call.user) {
            JSONObject ads = call.user.data.optJSONObject("ads");
            if (ads == null) {
                ads = new JSONObject();
                call.user.data.put("ads", ads);
            }
            String key = call.params.optString("action") + call.params.optInt("type");
            ads.put(key, ads.optInt(key) + 1);
            ads.put("ecpm", ads.optDouble("ecpm", 0) + call.params.optDouble("ecpm", 0));
            return call.ok(ads);
        }
    }
}
