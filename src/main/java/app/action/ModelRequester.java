/*
 * Contract for fetching a response model asynchronously and delivering it through a
 * ResponseCallback.
 */
package app.action;

public interface ModelRequester {

    void requestModel(ResponseCallback callback);
}
