/*
 * Receives the response model once a requester has parsed a reply.
 */
package app.action;

import app.model.ResponseModel;

public interface ResponseCallback {

    void onResult(ResponseModel responseModel);
}
