package appserver;

import org.json.JSONObject;

/**
 * One request to the server replacement: its method, path, parameters (query and JSON body
 * together) and the user it comes from; and the answers in the app's envelope
 * ({"status":0,"msg":"","model":...,"ext":{...}}).
 */
public final class Call {
    /** The header in which the app names its device (interceptor.CommonInterceptor). */
    public static final String DEVICE_HEADER = "X-Device-Id";

    public final AppServer server;
    public final String method;
    public final String path;
    public final JSONObject params;
    public final String body;
    public final User user;

    Call(AppServer server, String method, String path, JSONObject query, String body, User user) throws Exception {
        this.server = server;
        this.method = method;
        this.path = path;
        this.body = body;
        this.user = user;
        this.params = query;
        if (body.startsWith("{")) {
            JSONObject json = new JSONObject(body);
            for (java.util.Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                params.put(key, json.get(key));
            }
        }
    }

    public String ok(Object model) throws Exception {
        return new JSONObject().put("status", 0).put("msg", "").put("model", model == null ? JSONObject.NULL : model)
                .put("ext", user.ext()).toString();
    }

    public String fail(String message) throws Exception {
        return new JSONObject().put("status", 1).put("msg", message).toString();
    }
}
