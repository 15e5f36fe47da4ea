package interceptor;

import androidx.annotation.NonNull;

import java.io.IOException;

import app.adinit.AdSdkManager;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Names the device in every request to the app's server, which keeps its state per device.
 */
public class CommonInterceptor implements Interceptor {
    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request.Builder request = chain.request().newBuilder();
        String device = AdSdkManager.getInstance().getDeviceId();
        if (device != null) {
            request.header("X-Device-Id", device);
        }
        return chain.proceed(request.build());
    }
}
