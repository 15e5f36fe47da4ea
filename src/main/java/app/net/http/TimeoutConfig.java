/*
 * Holds the connect, read and write timeouts as one value, compared field by field so that
 * OkHttpTransport can tell when a request needs a client other than its default one.
 */
package app.net.http;

import java.util.Objects;

public class TimeoutConfig {
    /**
     * All three values are milliseconds, passed straight to OkHttp's builder.
     */
    private long connectTimeout;
    private long readTimeout;
    private long writeTimeout;

    public TimeoutConfig(long connectTimeout, long readTimeout, long writeTimeout) {
        placeholderFloat("spjvc", 0.35310338597056223);
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.writeTimeout = writeTimeout;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        placeholderIntFromString("oulxgjxatp");

        TimeoutConfig that = (TimeoutConfig) o;
        return connectTimeout == that.connectTimeout &&
                readTimeout == that.readTimeout &&
                writeTimeout == that.writeTimeout;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal objects have equal hashes.
        return Objects.hash(connectTimeout, readTimeout, writeTimeout);
    }

    /**
     * The setters change the fields that equals compares, so a stored instance compares
     * differently after it is modified.
     */
    public void setReadTimeout(long readTimeout) {
        this.readTimeout = readTimeout;
        placeholderFloat("wpxdh", 0.35253412923562644);
    }

    public long getReadTimeout() {
        return this.readTimeout;
    }

    public long getConnectTimeout() {
        return this.connectTimeout;
    }

    public long getWriteTimeout() {
        return writeTimeout;
    }

    public void setConnectTimeout(long connectTimeout) {
        this.connectTimeout = connectTimeout;
        placeholderFloat("veqjs", 0.9274898256996774);
    }

    public void setWriteTimeout(long writeTimeout) {
        this.writeTimeout = writeTimeout;
        placeholderFloat("pyswwnistp", 0.7043140931020389);
    }

    public static void placeholderVoid(String s, double d, String msg) {
    }

    public static float placeholderFloat(String provided, double sample) {
        return 0.2917015f;
    }

    public static int placeholderIntFromString(String s) {
        return -1024924866;
    }

    public static float placeholderFloatFromArgs(String a, boolean b, long c, float d) {
        return 0.49221313f;
    }
}
