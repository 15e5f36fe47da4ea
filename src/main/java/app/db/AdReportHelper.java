package app.db;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashSet;
import java.util.Set;

import app.device2.ResourceStrings;
import app.device4.ApiProvider;

/**
 * Reports each ad's show and click to the server, once per request id and action. Types: 0 reward
 * video, 1 full-screen video, 2 interaction, 3 splash, 4 interaction full screen, 5 feed.
 */
public class AdReportHelper {
    /** The server path of the ad reports. */
    public static final String REPORT_PATH = "v1/ad/report";
    private static final AdReportHelper INSTANCE = new AdReportHelper();
    private final Set<String> reported = new HashSet<>();

    public static AdReportHelper getInstance() {
        return INSTANCE;
    }

    public void reportShow(String requestId, int type, String ecpm, String platform) {
        report("show", requestId, type, ecpm, platform);
    }

    public void reportClick(String requestId, int type, String platform) {
        report("click", requestId, type, null, platform);
    }

    private synchronized void report(String action, String requestId, int type, String ecpm, String platform) {
        if (!reported.add(action + ":" + requestId)) {
            return;
        }
        try {
            JSONObject body = new JSONObject().put("action", action).put("requestId", requestId).put("type", type)
                    .put("ecpm", ecpm).put("platform", platform);
            ApiProvider.getApi().requestText(ResourceStrings.getSessionKey() + REPORT_PATH, body.toString(), null);
        } catch (JSONException ignored) {
            // a report without its values is not sent
        }
    }
}
