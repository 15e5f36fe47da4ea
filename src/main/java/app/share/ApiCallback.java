/*
 * Adapts Retrofit's callback so subclasses override only what they need: successful responses go
 * to onSuccess, others to onHttpError, and failures to handleError. Both error paths read the
 * error body as JSON and toast its "message" field through the application context.
 */
package app.share;

import cn.talrolor.promotion.application.MyApplication;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

import app.util3.ToastUtils2;

public abstract class ApiCallback<T> implements Callback<T> {


    @Override
    public void onFailure(Call<T> call, Throwable t) {
        handleError(t);
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // Any exception from onSuccess or onHttpError, including subclass overrides, is caught and
        // printed here instead of reaching Retrofit.
        try {
            if (response.isSuccessful()) {
                onSuccess(response);
            } else {
                onHttpError(response);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onSuccess(Response<T> response) {
    }

    /**
     * Throws JSONException when the body is not a JSON object or has no "message" key; both
     * callers catch it.
     */
    public void showMessage(String body) throws JSONException {
        JSONObject jsonObject = new JSONObject(body);
        String msg = jsonObject.getString("message");
        ToastUtils2.showShort(MyApplication.getInstance().getApplicationContext(),msg);
    }

    public void onHttpError(Response<T> response) {
        if (response != null && response.errorBody() != null) {
            try {
                showMessage(response.errorBody().string());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns true only for HttpException; any failure while reading its body is caught. onFailure
     * ignores the result.
     */
    public boolean handleError(Throwable error) {
        if (error instanceof HttpException) {
            HttpException e = (HttpException) error;
            try {
                showMessage(e.response().errorBody().string());
            } catch (Exception err) {
                err.printStackTrace();
            }
            return true;
        }
        return false;
    }
}
