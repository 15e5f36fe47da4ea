/*
 * A mutable holder for the outcome of an EgretRequest: body, headers, message, status code and a
 * success flag, all filled in through setters after construction.
 */
package pub.core.egret.storage;

import java.util.Map;

public class EgretResponse {
    public EgretResponse() {
    }

    /**
     * Keeps a back-reference to the request that produced this response; the no-argument
     * constructor leaves it null until setRequest is called.
     */
    public EgretResponse(EgretRequest request) {
        this.request = request;
    }

    private Object body;

    private Map<String, String> headers;

    private String message;

    private EgretRequest request;

    /**
     * Defaults to 0 and isSuccess to false until set, so an unfilled response reads as
     * unsuccessful.
     */
    private int statusCode;

    private boolean isSuccess;

    public Object getBody() {
        return body;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getMessage() {
        return message;
    }

    public EgretRequest getRequest() {
        return request;
    }

    public int getStatusCode() {
        return statusCode;
    }

    /**
     * Reports only the stored flag; it is not derived from statusCode, so the two can disagree if
     * only one is set.
     */
    public boolean isSuccess() {
        return isSuccess;
    }

    public void setBody(Object body) {
        this.body = body;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRequest(EgretRequest request) {
        this.request = request;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }
}
