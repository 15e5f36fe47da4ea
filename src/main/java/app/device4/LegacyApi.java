/*
 * Declares five operations that RequestApi also declares with identical signatures; three report
 * through a RequestCallback, while buildUrl and signValue return a String.
 */
package app.device4;

import org.json.JSONObject;

/**
 * Request API.
 */
public interface LegacyApi {
    String buildUrl(String context, JSONObject t);

    String signValue(String context, String token);

    void requestTextSecure(String url, String context, RequestCallback response);

    void requestText(String url, String context, RequestCallback response);

    void postJson(String context, JSONObject code, RequestCallback token);
}
