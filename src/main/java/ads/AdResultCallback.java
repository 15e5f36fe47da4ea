package ads;

/** The outcome of an ad preload: the ad is in the cache, or it could not be had. */
public interface AdResultCallback {
    void onSuccess();

    void onError(int code, String message);
}
