/*
 * Rebuilds each outgoing request with an X-Token header carrying AdSdkManager's token, then passes
 * it down the chain.
 */
package interceptor;

import androidx.annotation.NonNull;

import java.io.IOException;

import app.adinit.AdSdkManager;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the logged-in user's token with every request to the app's server.
 */
public class ApiInterceptor implements Interceptor {
    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request.Builder request = chain.request().newBuilder();
        String token = AdSdkManager.getInstance().getToken2();
        // With no token, the request goes out without the header rather than with an empty one.
        if (token != null) {
            request.header("X-Token", token);
        }
        return chain.proceed(request.build());
    }
}
