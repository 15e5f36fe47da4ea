/*
 * Fixed error codes for the ad adapters, grouped by ad kind in the leading digit (1 splash, 2
 * banner, 3 feed, 4 interaction, 5 reward video), followed by a running number.
 */
package app.device2;

/** The errors the ad adapters report to their callers: a code and a message each. */
public enum AdErrorCode {
    SPLASH_LOAD_ERROR(10001, "splash load error"),
    SPLASH_RENDER_ERROR(10002, "splash render error"),
    SPLASH_UNKNOWN_ERROR(10003, "splash unknown error"),
    SPLASH_CONTAINER_INVISIBLE(10004, "splash container invisible"),
    BANNER_LOAD_ERROR(20001, "banner load error"),
    BANNER_EMPTY_AD(20002, "banner empty ad"),
    BANNER_RENDER_FAILED(20003, "banner render failed"),
    FEED_UNKNOWN_ERROR(30001, "feed unknown error"),
    FEED_TYPE_ERROR(30002, "feed type error"),
    FEED_LOAD_ERROR(30003, "feed load error"),
    FEED_EMPTY_AD(30004, "feed empty ad"),
    FEED_RENDER_FAILED(30005, "feed render failed"),
    INTERACTION_UNKNOWN_ERROR(40001, "interaction unknown error"),
    INTERACTION_LOAD_ERROR(40002, "interaction load error"),
    INTERACTION_NOT_READY(40003, "interaction not ready"),
    REWARD_VIDEO_LOAD_ERROR(50001, "reward video load error"),
    REWARD_VIDEO_NOT_READY(50002, "reward video not ready"),
    REWARD_VIDEO_UNKNOWN_ERROR(50003, "reward video unknown error"),
    /**
     * Nothing enforces unique codes, so a new constant must pick an unused one inside its kind's
     * range; the next reward video error would be 50005.
     */
    REWARD_VIDEO_SHOW_ERROR(50004, "reward video show error");

    private final int errorCode;
    private final String message;

    AdErrorCode(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    /**
     * The numeric code, for example 20002 for BANNER_EMPTY_AD.
     */
    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
