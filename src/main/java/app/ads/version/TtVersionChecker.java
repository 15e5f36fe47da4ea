/*
 * True only when TTAdSdk's manager reports exactly the one version string tested here.
 */
package app.ads.version;

import com.bytedance.sdk.openadsdk.TTAdSdk;

public class TtVersionChecker {
    public static boolean isTtVersionMatch() {
        return "4.2.5.2".equals(TTAdSdk.getAdManager().getSDKVersion());
    }
}
