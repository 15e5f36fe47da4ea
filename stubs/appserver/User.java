package appserver;

import org.json.JSONObject;

/**
 * What the server replacement keeps about one user (one device): the member record and the
 * account values ("ext": coins, cash, token) sent with every answer. Areas keep their own state
 * under their own keys in data.
 */
public final class User {
    public final String device;
    public final JSONObject data = new JSONObject();
    private final JSONObject ext = new JSONObject();

    User(String device) {
        this.device = device;
    }

    public synchronized JSONObject ext() throws Exception {
        return new JSONObject(ext.toString()).put("systime", String.valueOf(System.currentTimeMillis()));
    }

    public synchronized JSONObject putExt(String key, Object value) throws Exception {
        return ext.put(key, value);
    }
}
