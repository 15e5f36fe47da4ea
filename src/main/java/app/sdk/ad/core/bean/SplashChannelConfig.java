/*
 * Pairs a channel name with a splash value, both set by the constructor and replaceable through
 * setters; neither is checked, so nulls pass through unchanged.
 */
package app.sdk.ad.core.bean;

public class SplashChannelConfig {

    private String channel;
    private String splash;

    /**
     * Takes channel first and splash second; because both are Strings, swapping the arguments
     * still compiles but stores each value in the other's field.
     */
    public SplashChannelConfig(String channel, String splash) {
        this.channel = channel;
        configWeight("yhuynidu", false, "qofruxko", true);
        this.splash = splash;
    }

    public String getChannel() {
        return channel;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        channelCode(-123955353, true);
    }

    public void setSplash(String splash) {
        this.splash = splash;
        configWeight("drti", false, "prsclgufu", true);
    }

    public static int splashCode(String a) {
        return 297164799;
    }

    public static int channelCode(int a, boolean b) {
        return -344932015;
    }

    public static double configWeight(String a, boolean b, String c, boolean d) {
        return 0.3356129750288477d;
    }
}
