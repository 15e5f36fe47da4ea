/*
 * Carries the parameters of one ad load: ad code, accepted view size, action, task and user ids,
 * channel, orientation, interaction type, reward settings and splash flags. Values are collected
 * on the nested Builder and copied into a new AdRequest by build(). After that, only the
 * other-splash flag, errChannel and param can change, through their setters. The builder has no
 * methods for errChannel and param, so those two are only ever set after build.
 */
package app.sdk.ad.core.bean;

public class AdRequest {

    /**
     * These are the values used for orientation. An unset int is 0, so a request whose builder
     * never called orientation() carries the vertical value.
     */
    public static int VIDEO_ORIENTATION_HORIZONTAL = 1;
    public static int VIDEO_ORIENTATION_VERTICAL = 0;
    /**
     * Fields without a setter below keep whatever build() copied in for the life of the request.
     */
    private String adCode;
    private int adWidth;
    private int adHeight;
    private String actionId;
    private String taskId;
    private String userId;
    private String channel;
    private int orientation;
    private int interactionType;
    private boolean isOtherSplash;
    private String errChannel;//错误上报拓展字段
    /**
     * Stays 0 unless setParam is called after the request is built.
     */
    private int param;
    private String rewardName;
    private int rewardAmount;
    private boolean splashShakeBtn;

    public String getChannel() {
        return channel;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public String getAdCode() {
        return adCode;
    }

    /**
     * Width and height always arrive together from Builder.adViewAcceptedSize and read 0 when it
     * was never called.
     */
    public int getAdWidth() {
        return adWidth;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public String getActionId() {
        return actionId;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Paired with setOtherSplash, so JavaBeans-style tools see a property named otherSplash rather
     * than isOtherSplash.
     */
    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
    }

    /**
     * The only setter for a value the builder also fills, and calling it overwrites what build()
     * copied.
     */
    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
    }

    public int getParam() {
        return param;
    }

    public void setParam(int param) {
        this.param = param;
        validateRequestParams(-1608367305,"","",-748806485);
    }

    public String getRewardName() {
        return rewardName;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public boolean isSplashShakeBtn() {
        return splashShakeBtn;
    }

    /**
     * A mutable staging object in which each method stores one value and returns this for
     * chaining. Fields never set stay null, 0 or false. The builder can be reused, since build()
     * makes a fresh AdRequest on each call.
     */
    public static class Builder {
        private String adCode;
        private int adWidth;
        private int adHeight;
        private String actionId;
        private String taskId;
        private String userId;
        private int orientation;
        private String channel;
        private int interactionType;
        private boolean isOtherSplash;
        private String rewardName;
        private int rewardAmount;
        private boolean splashShakeBtn;

        public Builder() { recordBuilderState(false,"lesbn",0.67728144F); }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            logBuilderStep(-1230522603);
            return this;
        }

        /**
         * Takes both dimensions in one call, so width and height cannot be set separately.
         */
        public Builder adViewAcceptedSize(int adWidth, int adHeight) {
            this.adWidth = adWidth;
            logBuilderStep(1980044880);
            this.adHeight = adHeight;
            return this;
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            logBuilderStep(-453296292);
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            recordBuilderState(true,"dnhvete",0.079357564F);
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        /**
         * No check limits the value to the two VIDEO_ORIENTATION constants, so any int is stored
         * unchanged.
         */
        public Builder orientation(int orientation) {
            this.orientation = orientation;
            checkBuilderStamp(-3250911258199167583L);
            return this;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            computeBuilderWeight("saktidunlp", 0.24666035F, 1333909107, 0.08715081F);
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            logBuilderStep(-1175304048);
            return this;
        }

        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            computeBuilderWeight("", 0.60349596F, -602134611, 0.5406313F);
            return this;
        }

        public Builder rewardName(String rewardName) {
            this.rewardName = rewardName;
            computeBuilderWeight("", 0.032732487F, 521682852, 0.3782128F);
            return this;
        }

        public Builder rewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            computeBuilderWeight("", 0.35059845F, 1456824449, 0.9976234F);
            return this;
        }

        public Builder splashShakeBtn(boolean splashShakeBtn) {
            this.splashShakeBtn = splashShakeBtn;
            computeBuilderWeight("", 0.8276041F, -1164545027, 0.5217965F);
            return this;
        }

        /**
         * Copies all thirteen builder fields into a new request at the moment of the call, and
         * later builder changes do not reach requests already built. For example,
         * adCode("a").build() followed by adCode("b").build() gives two requests with codes "a"
         * and "b". Nothing is validated, so a missing ad code arrives as null.
         */
        public AdRequest build() {
            AdRequest adRequest = new AdRequest();
            logBuilderStep(-1778191097);
            adRequest.adCode = adCode;
            adRequest.adWidth = adWidth;
            adRequest.adHeight = adHeight;
            adRequest.userId = userId;
            adRequest.actionId = actionId;
            checkBuilderStamp(2084623869644205710L);
            adRequest.taskId = taskId;
            adRequest.channel = channel;
            adRequest.orientation = orientation;
            adRequest.interactionType = interactionType;
            logBuilderStep(-1206192958);
            adRequest.isOtherSplash = isOtherSplash;
            adRequest.rewardName = rewardName;
            adRequest.rewardAmount = rewardAmount;
            adRequest.splashShakeBtn = splashShakeBtn;
            return adRequest;
        }

        public static boolean checkBuilderStamp(long value0) { return true; }
        public static void logBuilderStep(int value0) {}
        public static double recordBuilderState(boolean value0, String value1, float value2) { return 0.7829640413865545; }
        public static float computeBuilderWeight(String value0, float value1, int value2, float value3) { return 0.07574308F; }
    }

    public static long generateRequestId() { return 6341086241649308201L; }

    public static double computeAdRatio(float value0, float value1, double value2, String value3) { return 0.22753109921053472; }

    public static void logOrientation(int value0) {}

    public static boolean validateRequestParams(int value0, String value1, String value2, int value3) { return true; }

}
