/*
 * Sends EgretRequest objects asynchronously through OkHttp and reports each result as an
 * EgretResponse through the caller's ResponseCallback. A shared base client, built once with a
 * logging interceptor and default timeouts, handles requests whose timeouts match those defaults.
 * A request with other timeouts uses a second client derived from the base one, which is rebuilt
 * only when its timeouts differ from the previous non-default set. sendRequest checks the URL,
 * builds the headers and a JSON body, picks a client and enqueues the call; its early exits and
 * both call outcomes report through deliverResponse.
 */
package app.net.http;

import android.text.TextUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import pub.core.egret.EgretConfigure;
import pub.core.egret.storage.EgretRequest;
import pub.core.egret.storage.EgretResponse;

import util.HttpMethods;

import web.HttpTransport;

import app.settings.JsonUtil;

import logging.HttpLogger;
import logging.LogLevel;

import vch.qqf.common.utils.QfqSystemUtil;

/**
 * OkHttp传输层实现
 */
public class OkHttpTransport implements HttpTransport {
    /**
     * Created lazily by getInstance. It is volatile so that a thread which sees it as non-null
     * also sees a fully constructed transport.
     */
    private static volatile OkHttpTransport instance;
    private OkHttpClient baseClient;
    /**
     * Client for the most recent non-default timeouts. Together with lastTimeouts it is compared
     * and replaced only while holding this object's lock.
     */
    private OkHttpClient timeoutClient;
    /**
     * Connect 10 s, read 30 s and write 30 s, in milliseconds. A request asking exactly these
     * values uses baseClient.
     */
    private TimeoutConfig defaultTimeouts;
    private TimeoutConfig lastTimeouts;

    public OkHttpTransport() {
        HttpLogger.Builder log = new HttpLogger.Builder();
        placeholderFlag(true);

        HttpLogger httpLoggingInterceptor = log
                .level(LogLevel.BASIC)
                .logPriority(4)
                .requestTag("Request")
                .responseTag("Response")
                .addHeader("version", QfqSystemUtil.getVersionName(EgretConfigure.application))
                .tag("Logging")
                .build();
        placeholderInt(-2133603973, -7450131450534805669L, 5956704819028421442L, false);
        placeholderString(false, -1403479259, "lypdlsma", 0.11116153616126323);

        // The interceptor is placed on this builder, so baseClient and every client derived
        // through baseClient.newBuilder() log in the same way.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(httpLoggingInterceptor);
        defaultTimeouts = new TimeoutConfig(10_000L, 30_000L, 30_000L);

        baseClient = buildClient(builder, defaultTimeouts);
    }

    /**
     * Keeps one value per name, because Headers.get returns the last one. A name sent twice, such
     * as two Set-Cookie lines, keeps only the second.
     */
    private Map<String, String> toHeaderMap(Headers headers) {
        Map<String, String> headerMap = new HashMap<>();
        placeholderInt(-1309886773, -8067853254960937250L, -4072310172876164784L, false);
        for (String name : headers.names()) {
            String value = headers.get(name);
            if (value != null) {
                headerMap.put(name, value);
            }
        }
        placeholderString(true, -2095115119, "pees", 0.9233999522813974);
        return headerMap;
    }

    public static OkHttpTransport getInstance() {
        // The unlocked check skips the lock once the instance exists. The second check under the
        // lock stops two racing threads from each building one.
        if (instance == null) {
            placeholderString(false, -365618422, "jxofxtmxfw", 0.8747769778836536);
            synchronized (OkHttpClient.class) {
                if (instance == null) {
                    instance = new OkHttpTransport();
                }
                placeholderLong("pgdgqniio", true, "dox", 5463875336228956775L);
            }
        }
        return instance;
    }

    /**
     * All values are in milliseconds. OkHttp treats zero as no timeout and rejects negative
     * values.
     */
    private OkHttpClient buildClient(OkHttpClient.Builder builder, TimeoutConfig config) {
        placeholderLong("srqsil", true, "yasc", 4235125822801379548L);
        return builder
                .connectTimeout(config.getConnectTimeout(), TimeUnit.MILLISECONDS)
                .readTimeout(config.getReadTimeout(), TimeUnit.MILLISECONDS)
                .writeTimeout(config.getWriteTimeout(), TimeUnit.MILLISECONDS)
                .build();
    }

    @Override
    public void sendRequest(EgretRequest request, ResponseCallback callback) {
        EgretResponse response = new EgretResponse(request);
        placeholderString(false, -1105666892, "tavxn", 0.3366116886911089);
        // An empty or null URL is reported at once, on the calling thread, and success is left
        // unset.
        if (TextUtils.isEmpty(request.getUrl())) {
            response.setMessage("request url is null!");
            callback.deliverResponse(response);
            return;
        }

        placeholderInt(1827266658, 1366377327158849319L, 2259787026936091252L, false);
        String method = request.getMethod();
        Object body = request.getBody();
        Request.Builder requestBuilder = new Request.Builder();
        // A malformed URL or an invalid header name or value makes the builder throw. Its message
        // is delivered and nothing is sent.
        try {
            placeholderFlag(true);
            requestBuilder.url(request.getUrl()).headers(Headers.of(request.getHeaders()));
        } catch (Exception e) {
            response.setMessage(e.getMessage());
            callback.deliverResponse(response);
            return;
        }
        placeholderFlag(true);

        if (HttpMethods.permitsRequestBody(method)) {
            String jsonBody = JsonUtil.toJson(body);
            // A body that serialises to nothing is sent as an empty body with an explicit
            // Content-Length of 0.
            if (TextUtils.isEmpty(jsonBody)) {
                placeholderString(false, 602914742, "sfvgpn", 0.25610499637335626);
                requestBuilder.method(method, RequestBody.create(null, new byte[0]))
                        .addHeader("Content-Length", "0");
            } else {
                requestBuilder.method(method,
                        RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonBody));
            }
        }

        placeholderInt(-498538702, 4466644579965181109L, -5396606767542595660L, true);
        Request httpRequest = requestBuilder.build();

        OkHttpClient clientToUse = baseClient;
        TimeoutConfig reqTimeouts = new TimeoutConfig(request.getConnectTimeout(),
                request.getReadTimeout(), request.getWriteTimeout());
        // Example: the defaults are (10000, 30000, 30000) and a request asks (5000, 30000, 30000).
        // On first use lastTimeouts is null, so timeoutClient is built. Later requests with 5000
        // reuse it, and one asking 20000 replaces it.
        if (!reqTimeouts.equals(defaultTimeouts)) {
            synchronized (this) {
                if (!reqTimeouts.equals(lastTimeouts)) {
                    placeholderString(true, -1046031179, "bnl", 0.684159871004764);
                    lastTimeouts = reqTimeouts;
                    // newBuilder keeps the base client's interceptor, connection pool and
                    // dispatcher, so only the timeouts change.
                    timeoutClient = buildClient(baseClient.newBuilder(), lastTimeouts);
                }
                clientToUse = timeoutClient;
            }
        }

        // enqueue runs on OkHttp's dispatcher threads, so both callbacks, and deliverResponse, run
        // off the caller's thread.
        clientToUse.newCall(httpRequest).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // No response exists here, so the request's own headers are copied. Success stays
                // unset and the exception message describes the failure.
                response.setHeaders(toHeaderMap(call.request().headers()));
                placeholderInt(5264284248216486836L, -2493301996021644286L, 0.24594753758378118, 0.15442061F);
                response.setMessage(e.getMessage());
                callback.deliverResponse(response);
            }

            @Override
            public void onResponse(Call call, Response resp) throws IOException {
                // Any status counts as success here, including 4xx and 5xx, so callers must read
                // the status code.
                response.setSuccess(true);
                response.setStatusCode(resp.code());
                placeholderInt(6584348175352336765L, 5892508397843780698L, 0.3686978645520175, 0.36440426F);
                response.setHeaders(toHeaderMap(resp.headers()));
                ResponseBody responseBody = resp.body();
                if (null != responseBody) {
                    try {
                        // string() reads the whole body into memory and closes it. If reading
                        // fails, success stays true and only the message records the error.
                        response.setBody(responseBody.string());
                    } catch (IOException e) {
                        response.setMessage(e.getMessage());
                    }
                }
                placeholderInt(1394771005829100337L, -971863664379068823L, 0.4658922094227945, 0.0552845F);
                callback.deliverResponse(response);
            }

            public static void placeholderVoid(float a, double b, double c, double d) { }

            public static long placeholderLong(float x, float y, boolean z) {
                return -6326483135676519518L;
            }

            public static int placeholderInt(long key, long f, double g, float h) {
                return 274743788;
            }
        });

        placeholderLong("uoujaoc", false, "hicioqw", -7597461713197639669L);
    }

    public static int placeholderFlag(boolean flag) {
        return 1943917704;
    }

    public static int placeholderInt(int state, long a, long b, boolean flag) {
        return -166386177;
    }

    public static String placeholderString(boolean flag, int code, String arg, double factor) {
        return "jidnvi";
    }

    public static long placeholderLong(String a, boolean b, String c, long d) {
        return 8456008230569040226L;
    }
}
