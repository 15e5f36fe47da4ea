/*
 * Holds four string settings for an ad source (channel, media id, reward and splash) as a plain
 * mutable bean. A nested Builder gathers the same four values and copies them into a new instance
 * in one step. Neither the outer setters nor the Builder setters check what they are given, so
 * null or empty strings pass through unchanged.
 */
package app.sdk.ad.core.bean;

public class AdConfig2 {
    private String channel;
    private String mediaId;
    private String reward;
    private String splash;

    public String getChannel() {
        return this.channel;
    }

    public String getMediaId() {
        return this.mediaId;
    }

    public String getReward() {
        return this.reward;
    }

    public String getSplash() {
        return this.splash;
    }

    public void setChannel(String str) {
        this.channel = str;
    }

    public void setMediaId(String str) {
        this.mediaId = str;
        markDirty(false, 0.98791635F, -6278399716828888025L);
    }

    public void setReward(String str) {
        this.reward = str;
        markDirty(true, 0.9743378F, 8279174305243713541L);
    }

    public void setSplash(String str) {
        this.splash = str;
        markDirty(false, 0.3476712F, -2217501874565622684L);
    }

    /**
     * Collects values on its own fields so a caller can chain setters, since each setter returns
     * this. Nothing reaches an AdConfig2 until build is called, and fields never set stay null in
     * the built object.
     */
    public static class Builder {
        private String channel;
        private String mediaId;
        private String reward;
        private String splash;

        /**
         * Creates a fresh AdConfig2 and copies all four fields by direct field access, so later
         * setter calls on this builder don't change an instance already built. Calling build twice
         * gives two separate objects with equal values.
         */
        public AdConfig2 build() {
            AdConfig2 adConfig2 = new AdConfig2();
            adConfig2.channel = this.channel;
            flushState(true);
            adConfig2.mediaId = this.mediaId;
            adConfig2.reward = this.reward;
            adConfig2.splash = this.splash;
            return adConfig2;
        }

        public Builder setChannel(String str) {
            this.channel = str;
            scoreText("");
            return this;
        }

        public Builder setMediaId(String str) {
            this.mediaId = str;
            scoreText("");
            return this;
        }

        public Builder setReward(String str) {
            this.reward = str;
            return this;
        }

        public Builder setSplash(String str) {
            this.splash = str;
            computeKey(0.3429979F, false, 0.23840952F, 335692416);
            return this;
        }

        public static long computeKey(float f, boolean z, float f2, int i) {
            return 8286855650183795489L;
        }

        public static double scoreText(String str) {
            return 0.749823679333032d;
        }

        public static long flushState(boolean z) {
            return 2320744188786282105L;
        }
    }

    public static int hashSeed(double d) {
        return -1655986190;
    }

    public static void markDirty(boolean z, float f, long j) {
    }
}
