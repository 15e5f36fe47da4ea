/*
 * True only when SDKStatus reports exactly the one version string tested here.
 */
package app.ads.version;

import com.qq.e.comm.managers.status.SDKStatus;

public class QqVersionChecker {
    public static boolean isQqVersionMatch() {
        return "4.432".equals(SDKStatus.getSDKVersion());
    }
}
