/*
 * A Builder collects headers, log level, priority and tags. build hands the builder itself to the
 * interceptor, which reads its fields on every request. Changes made to the Builder after build
 * therefore still reach the interceptor. Each request is rebuilt with the configured headers, its
 * method and URL are logged, and it is sent on. Then the status code and URL are logged.
 */
package logging;

import android.util.Log;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * An OkHttp interceptor that adds the configured headers to every request and logs each request
 * and response line at the given priority.
 */
public class HttpLogger implements Interceptor {

    private final Builder builder;

    private HttpLogger(Builder builder) {
        this.builder = builder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder request = chain.request().newBuilder();
        for (Map.Entry<String, String> header : builder.headers.entrySet()) {
            // Request.Builder.header replaces any existing header of the same name instead of
            // adding a second value.
            request.header(header.getKey(), header.getValue());
        }
        Request sent = request.build();
        // Only NONE silences output, and BASIC logs both lines. No level logs headers or bodies.
        boolean log = builder.level != LogLevel.NONE;
        if (log) {
            Log.println(builder.priority, builder.tag, builder.requestTag + ": " + sent.method() + " " + sent.url());
        }
        // If proceed throws, the IOException passes to the caller and no response line is logged.
        Response response = chain.proceed(sent);
        if (log) {
            Log.println(builder.priority, builder.tag, builder.responseTag + ": " + response.code() + " " + sent.url());
        }
        return response;
    }

    public static class Builder {
        /**
         * LinkedHashMap keeps insertion order. Adding a name again replaces its value and keeps
         * its first position.
         */
        private final Map<String, String> headers = new LinkedHashMap<>();
        private LogLevel level = LogLevel.BASIC;
        /**
         * This goes straight to Log.println, so it takes android.util.Log priority constants such
         * as Log.DEBUG.
         */
        private int priority = Log.INFO;
        private String tag = "HttpLogger";
        private String requestTag = "Request";
        private String responseTag = "Response";

        public Builder level(LogLevel level) {
            this.level = level;
            return this;
        }

        public Builder logPriority(int priority) {
            this.priority = priority;
            return this;
        }

        public Builder requestTag(String requestTag) {
            this.requestTag = requestTag;
            return this;
        }

        public Builder responseTag(String responseTag) {
            this.responseTag = responseTag;
            return this;
        }

        public Builder addHeader(String name, String value) {
            headers.put(name, value);
            return this;
        }

        public Builder tag(String tag) {
            this.tag = tag;
            return this;
        }

        public HttpLogger build() {
            return new HttpLogger(this);
        }
    }
}
