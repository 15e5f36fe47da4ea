package vch.qqf.common.ad;

/**
 * The framework's ad switches.
 */
public class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /** Whether the framework turns the ad of this code off: it turns none off. */
    public boolean isIgnoreAd(String code) {
        return false;
    }
}
