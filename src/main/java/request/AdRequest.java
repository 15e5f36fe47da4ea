package request;

/**
 * An ad request's width in dp, -1 when the caller gives none.
 */
public class AdRequest {
    private final int adWidth;

    public AdRequest(int adWidth) {
        this.adWidth = adWidth;
    }

    public int getAdWidth() {
        return adWidth;
    }
}
