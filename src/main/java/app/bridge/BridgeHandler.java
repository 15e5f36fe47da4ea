/*
 * Native action the page invokes by name, given decoded parameters and a reply callback.
 */
package app.bridge;

import java.util.Map;

public interface BridgeHandler {

    void handle(Map<String,Object> params, JsCallback callback) throws Throwable;

}
