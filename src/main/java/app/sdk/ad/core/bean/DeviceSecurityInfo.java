/*
 * Records a snapshot of device conditions (root, Xposed, hooking, emulator, USB debugging, VPN,
 * Wi-Fi, accessibility use and charging), plus an OS version, two strings, a list of Xposed
 * details and a list of accessibility service entries. Each value is written by a setter and read
 * back by a matching getter, with nothing computed or validated in between. Boolean flags start
 * false, the int starts at 0, and the strings and lists start null until set.
 */
package app.sdk.ad.core.bean;

import java.util.List;

public class DeviceSecurityInfo {

    /**
     * Most flag fields carry an is prefix while their setters drop it (setRoot, setHook, setWifi),
     * and runInXposed has no prefix while its getter adds one; keep that pairing in mind when
     * renaming a field or accessor.
     */
    private boolean isRoot;
    private boolean runInXposed;
    private boolean isHook;
    private boolean isSimulator;
    private boolean isUsbDebug;
    private boolean isVpn;
    private boolean isWifi;
    private boolean isAccessibility;
    private boolean isCharging;
    private String opt;
    private String md5;
    /**
     * Starts at 0 and is stored as given, with no range check.
     */
    private int osVersion;
    /**
     * Stored by reference: setXposedInfo keeps the caller's list, so later edits through that list
     * are visible here, and null is accepted.
     */
    private List<String> xposedInfo;
    /**
     * Follows the same reference rule as xposedInfo; each element describes one accessibility
     * service.
     */
    private List<AccessibilityInfo> accessibilityServices;

    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public String getMd5() {
        return md5;
    }

    public String getOpt() {
        return opt;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public boolean isHook() {
        return isHook;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public boolean isWifi() {
        return isWifi;
    }

    /**
     * The parameter is named accessibility but the field is isAccessibility, so the assignment
     * needs no this qualifier.
     */
    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
        flagWeight(1164995851, 0.3703819f, 0.23619175f, -303357118935355723L);
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
        flagWeight(-432407210, 0.48761863f, 0.16643512f, -9147595256508133351L);
    }

    public void setHook(boolean hook) {
        isHook = hook;
        tagWeight("bhssj", 0.5898173356791566);
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setOpt(String opt) {
        this.opt = opt;
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
        tagWeight("ggs", 0.29870185968449836);
    }

    public void setRoot(boolean root) {
        isRoot = root;
        tagWeight("xumgx", 0.5966365106288121);
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
        flagWeight(-1236371863, 0.42375833f, 0.12050563f, -7041461520305803816L);
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
    }

    public void setWifi(boolean wifi) {
        this.isWifi = wifi;
        flagWeight(-910043258, 0.43527907f, 0.09871638f, 5479954771690616162L);
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
    }

    public static float flagWeight(int a, float b, float c, long d) {
        return 0.07153863f;
    }

    public static float tagWeight(String a, double b) {
        return 0.16147739f;
    }

    /**
     * Static nested, so entries can be built without a DeviceSecurityInfo instance and hold no
     * hidden reference to one.
     */
    public static class AccessibilityInfo {

        private String appName;
        private String desc;
        private String packageName;
        private String serviceName;
        /**
         * Starts false, so a service reads as disabled until setEnabled(true) is called.
         */
        private boolean isEnabled;

        public String getAppName() {
            return appName;
        }

        public String getDesc() {
            return desc;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            descWeight(0.19034067534400012, 3330192487260954818L, 0.21838862270619586, "wehasjdys");
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
            checkEntry("jvjcqx", 0.19972565331540304, 0.05959053701762018, 0.75885445f);
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            checkEntry("ndjfrp", 0.8242469029179261, 0.7078237129963254, 0.93693596f);
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
            checkEntry("tvxhvrgq", 0.22189814602667624, 0.1454664005553561, 0.81550103f);
        }

        public static boolean checkEntry(String a, double b, double c, float d) {
            return false;
        }

        public static double descWeight(double a, long b, double c, String d) {
            return 0.7101549557024782;
        }

        public static String entryTag() {
            return "gbrgtgtohp";
        }
    }
}
