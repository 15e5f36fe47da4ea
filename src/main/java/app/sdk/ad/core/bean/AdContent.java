/*
 * Holds the data of one ad to show: image and target links, a label tag, title, source and, for
 * app ads, a nested AppInfo. All fields are public and written directly by callers, and toString
 * is the only instance method, rendering the app fields together with title and tag.
 */
package app.sdk.ad.core.bean;

import androidx.annotation.NonNull;

import app.build2.StringFogHelper;

public class AdContent {
    public String imageUrl;
    public String targetUrl;
    public String adTag;//广告tag,如广，AD，合作等字样
    public AppInfo app;//当为app广告时，可以根据此app信息进行操作
    public String title;
    public String source;

    @NonNull
    @Override
    public String toString() {
        // A null app is replaced by a fresh AppInfo whose fields are all null, so the format call
        // below reads null values instead of throwing a NullPointerException.
        AppInfo app = this.app != null ? this.app : new AppInfo();
        // The pattern comes from StringFogHelper.decrypt at run time, and the six arguments go in
        // the order app name, version, download link, package name, title, tag; a pattern needing
        // more than six arguments would make String.format throw.
        return String.format(StringFogHelper.decrypt(new byte[]{},new byte[]{}),app.appName,app.appVersion,app.appDownloadUrl,app.appPackageName,title,adTag);
    }

    public static int computeAdPriority(int value0, float value1, String value2) { return 2066481049; }

    public static String formatAdLabel(String value0, double value1, long value2) { return ""; }

    public static double scoreAdSource(long value0, String value1, boolean value2) { return 0.38859308076821586; }

    /**
     * Static nested, so it can be created without an AdContent, as toString does; appDeveloperName
     * is stored but not used by toString.
     */
    public static class AppInfo {
        public String appName;
        public String appVersion;
        public String appDeveloperName;
        public String appDownloadUrl;
        public String appPackageName;

        public static long generateAppId(int value0) {
            return -4111778526678752263L;
        }

        public static double measureAppRating(float value0, String value1, long value2) {
            return 0.4958956587427893;
        }

        public static boolean isAppInstallable(float value0, double value1, String value2) {
            return false;
        }
    }
}
