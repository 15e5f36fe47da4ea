package app.adparams;

/** Stand-in for the vivo ad SDK's ad error (the code reaches the vivo SDK under these app.* packages). */
public class AdError2 {
    private final int code;
    private final String message;

    public AdError2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /** The error of a position that got no ad. */
    public static AdError2 noAd(String posId) {
        return new AdError2(40218, "no ad for " + posId);
    }
}
