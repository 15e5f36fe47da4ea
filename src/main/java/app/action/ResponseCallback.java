package app.action;

import model.ResponseModel;

public interface ResponseCallback {

    void onResult(ResponseModel responseModel);
}
