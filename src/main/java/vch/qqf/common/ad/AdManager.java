package vch.qqf.common.ad;

import android.text.TextUtils;

/**
 * The framework's ad switches.
 */
public class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /** An ad with no position code has nothing to load and is skipped. */
    public boolean isIgnoreAd(String code) {
        return TextUtils.isEmpty(code);
    }
}
