package lib.sdk.reward.core.ad.task;

/**
 * A page's task "open this app": the app's package, since when (seconds) its use counts, the
 * page's option and the page function that gets the usage time.
 */
public class AppRunningCheck {
    public String pkgName;
    public String opt;
    public int timestamp;
    public String callback;
}
