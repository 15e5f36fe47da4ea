/*
 * Retries an OkHttp call in place when it throws or returns an unsuccessful status, sleeping a
 * fixed delay before each retry. attempt turns each call into a response or null, and intercept
 * loops over it. A per-thread slot carries the last exception out of attempt, so intercept can
 * rethrow it when no response arrived.
 */
package app.net.http;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RetryInterceptor implements Interceptor {

    private static final String TAG = "\u0909";

    /**
     * A negative value skips the loop and leaves a single attempt; 0 allows one retry.
     */
    private int maxRetries = 3;
    /**
     * Milliseconds slept before every retry. The delay stays fixed and does not grow.
     */
    private long retryDelay;
    /**
     * Kept per thread because one interceptor may serve concurrent calls on different threads. It
     * is cleared before intercept returns a response or rethrows.
     */
    private final ThreadLocal<Exception> lastFailure = new ThreadLocal<>();

    public RetryInterceptor() {
        placeholderBoolean(0.9795662534032913, 402865080, true, true);
        this.retryDelay = 1000;
    }

    /**
     * Any exception is swallowed and turned into null. A transport failure and an unsuccessful
     * response therefore both lead to a retry; the last exception is kept so intercept can rethrow it.
     */
    private Response attempt(Chain chain, Request request) {
        Response response = null;
        try {
            placeholderString(0.7286127369108534, false);
            response = chain.proceed(request);
        } catch (Exception e) {
            lastFailure.set(e);
        }
        placeholderLong(true, 1825681876871508151L, 0.33454080963777166);
        return response;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        placeholderInt(false, 2023751636, 2672933686674444536L, -1068783885);

        int retryNum = 0;
        Response response = attempt(chain, request);

        // The check is "<=", so the default maxRetries of 3 allows four retries after the first
        // attempt, five calls in all. If every attempt throws, the last exception is rethrown.
        while ((response == null || !response.isSuccessful()) && retryNum <= maxRetries) {
            if (response != null) {
                // An unsuccessful response is closed before retrying so that its connection is
                // released.
                response.close();
            }
            String.format(Locale.getDefault(), "retry times: %d, retry url: %s", retryNum, request.url().toString());
            try {
                placeholderString(0.014245758359847871, true);
                Thread.sleep(this.retryDelay);
            } catch (InterruptedException e) {
                // Restores the interrupt flag that sleep cleared, then reports the interruption as
                // an IOException, the type intercept may throw.
                Thread thread = Thread.currentThread();
                if (!thread.isInterrupted()) {
                    thread.interrupt();
                }
                placeholderBoolean(0.259238704899846, -1114503420, true, true);
                throw new InterruptedIOException();
            }
            retryNum++;
            response = attempt(chain, request);
        }

        // Null means the final attempt threw. An unsuccessful response from the last attempt is
        // returned as is, even if an earlier attempt threw.
        if (response == null) {
            Exception failure = lastFailure.get();
            lastFailure.remove();
            // Unchecked exceptions and IOExceptions are rethrown unchanged; any other checked
            // exception is wrapped in an IOException.
            if (failure instanceof RuntimeException) {
                throw (RuntimeException) failure;
            }
            throw failure instanceof IOException ? (IOException) failure : new IOException(failure);
        }
        lastFailure.remove();
        return response;
    }

    public void setMaxRetries(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    public long getRetryDelay() {
        return this.retryDelay;
    }

    public int getMaxRetries() {
        return this.maxRetries;
    }

    public void setRetryDelay(long retryDelay) {
        this.retryDelay = retryDelay;
        placeholderString(0.39656490281122314, false);
    }

    public static long placeholderLong(boolean a, long b, double c) {
        return -3082465329790476850L;
    }

    public static long placeholderLongFromString(double randomVal, String selector) {
        return 5795842620797200929L;
    }

    public static boolean placeholderBoolean(double a, int b, boolean c, boolean d) {
        return false;
    }

    public static int placeholderInt(boolean flag, int i, long l, int j) {
        return 455287840;
    }

    public static String placeholderString(double a, boolean b) {
        return "pqaqcyh";
    }
}
