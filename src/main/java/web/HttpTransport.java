package web;

import pub.core.egret.storage.EgretRequest;
import pub.core.egret.storage.EgretResponse;

/**
 * Sends the HTTP requests the game makes through the bridge (httpRequest) and hands each answer
 * back.
 */
public interface HttpTransport {

    interface ResponseCallback {
        void deliverResponse(EgretResponse response);
    }

    void sendRequest(EgretRequest request, ResponseCallback callback);
}
