/*
 * String keys and small int codes for event data; every value is a compile-time constant.
 */
package app.report;

public class ReportKeys {

    /**
     * EMPTY_A through EMPTY_D all hold the empty string, so they are interchangeable as map keys.
     */
    public static final String EMPTY_A = "";
    /**
     * State and mode codes are plain ints from 0 to 2; nothing here ties them to any of the string
     * keys.
     */
    public static final int STATE_TWO = 2;
    public static final int STATE_ZERO = 0;
    public static final String ZONE = "zone";

    public static final int STATE_ONE = 1;
    public static final int MODE_ZERO = 0;
    public static final int MODE_ONE = 1;

    public static final String EMPTY_B = "";
    public static final String EMPTY_C = "";
    public static final String MIME_TYPE = "mimetype";
    public static final String TIME = "time";
    public static final String IDS = "ids";
    public static final String DEL_COUNT = "delcount";
    public static final String DOWN_SDK_VERSION = "downSdkversion";
    public static final String DPATH = "dpath";
    public static final String ERROR = "error";
    public static final String OLD_REDIRECT_URL = "old_redirect_url";
    public static final String ETIME = "etime";
    public static final String DTYPE = "dtype";
    public static final String EMPTY_D = "";
    public static final String REASON = "reason";
    public static final String URL = "url";
    public static final String DATA = "data";
    public static final String SPEED = "speed";
    public static final String REDIRECT_URL = "redirect_url";
    public static final String STATUS = "status";
    public static final String FAILED = "failed";
    public static final String TOTAL_BYTES = "totalbytes";
    public static final String TERRITORY = "territory";
    public static final String CUR_BYTES = "curbytes";
    /**
     * Holds the same string as REASON, so both constants write to one map entry.
     */
    public static final String REASON_TEXT = "reason";
}
