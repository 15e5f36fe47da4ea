package util;

import okhttp3.internal.http.HttpMethod;

public final class HttpMethods {

    /** Whether a request of the method may carry a body; a missing method means GET. */
    public static boolean permitsRequestBody(String method) {
        return method != null && HttpMethod.permitsRequestBody(method);
    }
}
