/*
 * An immutable-by-construction request description is assembled through the nested Builder, which
 * supplies defaults and quietly drops invalid values, then copied field by field into an
 * EgretRequest by the private constructor. Callers fill a Builder, call build(), and read the
 * result through getters. The public setters let the fields change after build(). They apply none
 * of the Builder's checks.
 */
package pub.core.egret.storage;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class EgretRequest {

    private String method;
    private String url;
    private Map<String, String> headers;
    private Object body;
    private long connectTimeout;
    private long readTimeout;
    private long writeTimeout;

    /**
     * Copies references, not contents: the request and the Builder share the same headers map and
     * body object, so later edits to either map are seen by both.
     */
    private EgretRequest(Builder builder) {
        this.method = builder.method;
        this.url = builder.url;
        this.headers = builder.headers;
        this.body = builder.body;
        this.connectTimeout = builder.connectTimeout;
        this.readTimeout = builder.readTimeout;
        this.writeTimeout = builder.writeTimeout;
    }

    public Object getBody() {
        return body;
    }

    public long getConnectTimeout() {
        return connectTimeout;
    }

    /**
     * Never null when built through the Builder, since the Builder starts with an empty map and
     * replaces a null argument with a new one; setHeaders(null) can still make it null.
     */
    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getMethod() {
        return method;
    }

    public long getReadTimeout() {
        return readTimeout;
    }

    public String getUrl() {
        return url;
    }

    public long getWriteTimeout() {
        return writeTimeout;
    }

    /**
     * Setters store values as given, so a zero or negative timeout or an empty method can be set
     * here even though the Builder would reject it.
     */
    public void setBody(Object body) {
        this.body = body;
    }

    public void setConnectTimeout(long connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setReadTimeout(long readTimeout) {
        this.readTimeout = readTimeout;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWriteTimeout(long writeTimeout) {
        this.writeTimeout = writeTimeout;
    }

    /**
     * Collects settings for one EgretRequest; each setter returns this so calls chain, and build()
     * may be called more than once, each time producing a new request that shares the Builder's
     * map and body.
     */
    public static class Builder {
        private String method;
        private String url;
        private Map<String, String> headers;
        private Object body;
        private long connectTimeout;
        private long readTimeout;
        private long writeTimeout;

        /**
         * Defaults mean a bare new Builder().url(u).build() yields method GET, an empty header
         * map, a connect timeout of 10000 and read and write timeouts of 30000.
         */
        public Builder() {
            this.method = "GET";
            this.headers = new HashMap<>();
            this.connectTimeout = 10000;
            this.readTimeout = 30000;
            this.writeTimeout = 30000;
        }

        public Builder body(Object body) {
            this.body = body;
            return this;
        }

        public EgretRequest build() {
            // The url is the only required field: a null or empty url makes build() throw
            // IllegalArgumentException, while every other field falls back to its default.
            if (TextUtils.isEmpty(this.url)) {
                throw new IllegalArgumentException();
            }
            return new EgretRequest(this);
        }

        public Builder connectTimeout(long connectTimeout) {
            // Values outside the open range 0 to Integer.MAX_VALUE are ignored rather than
            // rejected, so connectTimeout(0) leaves 10000 in place while connectTimeout(5000) sets
            // 5000.
            if (connectTimeout > 0 && connectTimeout < Integer.MAX_VALUE) {
                this.connectTimeout = connectTimeout;
            }
            return this;
        }

        public Builder headers(Map<String, String> headers) {
            // A null map is replaced by a fresh empty HashMap, which keeps the non-null header
            // guarantee.
            if (headers == null) {
                headers = new HashMap<>();
            }
            this.headers = headers;
            return this;
        }

        public Builder method(String method) {
            // A null or empty method keeps the previous value, GET by default.
            if (!TextUtils.isEmpty(method)) {
                this.method = method;
            }
            return this;
        }

        public Builder readTimeout(long readTimeout) {
            if (readTimeout > 0 && readTimeout < Integer.MAX_VALUE) {
                this.readTimeout = readTimeout;
            }
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder writeTimeout(long writeTimeout) {
            if (writeTimeout > 0 && writeTimeout < Integer.MAX_VALUE) {
                this.writeTimeout = writeTimeout;
            }
            return this;
        }
    }
}
