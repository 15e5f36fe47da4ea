/*
 * True only when KsAdSDK reports exactly the one version string tested here.
 */
package app.ads.version;

import com.kwad.sdk.api.KsAdSDK;

public class KsVersionChecker {
    public static boolean isKsVersionMatch() {
        return "3.3.23".equals(KsAdSDK.getSDKVersion());
    }
}
