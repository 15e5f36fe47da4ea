/*
 * Collects the settings for showing an ad in an Activity through chained setters, each returning
 * this so calls can be strung together, and hands them to the rendering code through plain
 * getters. Several fields start at sentinel or non-zero defaults: timeout and layoutType begin at
 * -1, style at 2, and fullScreen, finishOnTouchOutside, enabled and skippable at true. Some
 * setters change more than their own field, so call order matters: setCloseInfo, setTitles,
 * setCancelButton and setExtraAndSecondary each also set a flag or mode. The static helpers at the
 * end return fixed values, and every caller here discards them.
 */
package app.ads3;

import android.app.Activity;
import android.view.ViewGroup;

public class AdRequestConfig {
    private Activity activity;
    private ViewGroup container;
    /**
     * -1 means unset; getTimeout returns it until setPlacementAndTimeout stores a positive value
     * or its fallback.
     */
    private int timeout = -1;
    private String tag;
    private String title;
    private String subTitle;
    private String desc;
    private String closeText;
    private String placement;
    private int width;
    /**
     * -1 means no explicit layout, and getLayoutType then derives one from landscape.
     */
    private int layoutType = -1;
    /**
     * Stays 0 until setCancelButton sets 1 or setExtraAndSecondary sets 2; whichever of those is
     * called last wins.
     */
    private int layoutMode;
    private int marginY;
    private int marginX;
    private boolean fullScreen = true;
    private boolean finishOnTouchOutside = true;
    private boolean autoClose;
    private boolean enabled = true;
    private boolean landscape;
    private boolean landscapeFlag;
    /**
     * Turned on only by setCloseInfo, which clearCloseInfo also goes through.
     */
    private boolean titleBar = false;
    private boolean hideNav;
    private boolean showCountdown;

    private String cancelText;
    private int gravity;
    private String buttonText;

    private String extraData;
    private String secondaryText;
    private boolean dismissOnTouch;
    private int style = 2;
    private boolean skippable = true;
    private boolean cancelable;
    private boolean autoDismiss;

    /**
     * Stores the activity and leaves container and title null; the static helper calls before it
     * do not touch the instance.
     */
    public AdRequestConfig(Activity activity) {
        logEvent(-1974713979, -4742788623630572217L, 6537701818469593037L);
        getLabel(-2004531738);
        logEvent(487426557, 9213359141989300685L, 4856742945195050859L);
        logEvent(-2007415829, 5998773936646458445L, 2913507133750405597L);
        computeMask(false, false, 0.47757777044398486);
        computeMask(false, true, 0.0528827036158902);
        this.activity = activity;
    }

    /**
     * Takes marginY first, then marginX, matching getMarginY and getMarginX.
     */
    public AdRequestConfig setMargins(int marginY, int marginX) {
        this.marginY = marginY;
        this.marginX = marginX;
        return this;
    }

    /**
     * Use this form when the ad goes into an existing ViewGroup; getContainer returns it, and it
     * stays null with the other constructors.
     */
    public AdRequestConfig(Activity activity, ViewGroup container) {
        checkRatio(0.876997F);
        logEvent(-1747471573, -2431523386749907898L, -6413103442311758348L);
        logEvent(43232334, 2376059716824426083L, 8525484872480895482L);
        computeOffset(0.53697205F, false, 0.77766335F, -4800117573764776693L);
        checkRatio(0.6273961F);
        logEvent(819058515, -2271268677195910916L, 5474418497380828525L);
        computeMask(true, true, 0.5242549404491564);
        this.activity = activity;
        this.container = container;
    }

    public AdRequestConfig setLayoutType(int layoutType) {
        this.layoutType = layoutType;
        return this;
    }

    /**
     * Presets the title; setTitle or setTitles can overwrite it later.
     */
    public AdRequestConfig(Activity activity, String title) {
        getLabel(428039361);
        computeOffset(0.62414527F, true, 0.024918258F, 5992532908838976019L);
        logEvent(-1640334278, -8120756627833663348L, -1979421390793667845L);
        computeOffset(0.44229388F, true, 0.5131774F, -3300676405473807535L);
        checkRatio(0.08826697F);
        logEvent(-1389943503, -3156020549440275277L, 1750431072344450762L);
        computeMask(false, false, 0.601167920069647);
        computeOffset(0.5872622F, false, 0.53128606F, -3494867156727741704L);
        this.activity = activity;
        this.title = title;
    }

    public AdRequestConfig setSkippable(boolean skippable) {
        this.skippable = skippable;
        computeMask(true, false, 0.7572535661506518);
        return this;
    }

    public AdRequestConfig setAutoClose(boolean autoClose) {
        this.autoClose = autoClose;
        getLabel(-1116034879);
        return this;
    }

    /**
     * Switches layoutMode to 1 and stores the three values together; a later setExtraAndSecondary
     * changes the mode to 2 but leaves these values in place.
     */
    public AdRequestConfig setCancelButton(String cancelText, int gravity, String buttonText) {
        this.layoutMode = 1;
        getLabel(-792011252);
        this.cancelText = cancelText;
        this.gravity = gravity;
        this.buttonText = buttonText;
        return this;
    }

    /**
     * Switches layoutMode to 2; a later setCancelButton switches it back to 1 while extraData and
     * secondaryText stay set.
     */
    public AdRequestConfig setExtraAndSecondary(String extraData, String secondaryText) {
        this.layoutMode = 2;
        computeOffset(0.476618F, false, 0.20294976F, -6538056831815680729L);
        this.extraData = extraData;
        this.secondaryText = secondaryText;
        return this;
    }

    /**
     * Also turns hideNav on, which no setter here turns off, and replaces any title given to the
     * constructor or setTitle.
     */
    public AdRequestConfig setTitles(String title, String subTitle) {
        this.hideNav = true;
        computeMask(false, true, 0.6507262799923246);
        this.title = title;
        this.subTitle = subTitle;
        return this;
    }

    public AdRequestConfig setWidth(int width) {
        this.width = width;
        checkRatio(0.867452F);
        return this;
    }

    public AdRequestConfig setStyle(int style) {
        this.style = style;
        computeMask(true, false, 0.19836927709387953);
        return this;
    }

    public boolean isSkippable() {
        return skippable;
    }

    public AdRequestConfig setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    public boolean isLandscape() {
        return landscape;
    }

    public AdRequestConfig setLandscape(boolean value) {
        // Only a true argument sets landscape, the flag getLayoutType reads when choosing its
        // default style.
        if (value) {
            computeMask(true, false, 0.6881066266197787);
            landscape = true;
        } else {
            landscapeFlag = true;
        }
        return this;
    }

    // 未设置（-1）时按 landscape 给出默认样式
    public int getLayoutType() {
        // Example: with layoutType still -1 and landscape set, this returns STYLE_FIVE (5); with
        // landscape unset, STYLE_FOUR (4). Any value passed to setLayoutType, including 0, is
        // returned unchanged.
        int type = layoutType;
        if (type == -1) {
            if (landscape) {
                type = StyleConstants.LayoutStyle.STYLE_FIVE;
            } else {
                type = StyleConstants.LayoutStyle.STYLE_FOUR;
            }
        }
        return type;
    }

    public AdRequestConfig setPlacementAndTimeout(String placement, int timeout) {
        this.placement = placement;
        logEvent(-1594451823, -1301440419604311430L, -874771974033257608L);
        // Zero or negative timeouts fall back to 1022, so after this call getTimeout is positive;
        // for example 0 and -5 both store 1022, while 3000 is kept.
        this.timeout = timeout <= 0 ? 1022 : timeout;
        return this;
    }

    public int getTimeout() {
        return timeout;
    }

    public int getWidth() {
        return width;
    }

    public String getExtraData() {
        return extraData;
    }

    public int getGravity() {
        return gravity;
    }

    public String getButtonText() {
        return buttonText;
    }

    public int getStyle() {
        return style;
    }

    public AdRequestConfig setDismissOnTouch(boolean value) {
        dismissOnTouch = value;
        computeMask(true, true, 0.2342599725995037);
        return this;
    }

    public boolean isDismissOnTouch() {
        return dismissOnTouch;
    }

    public boolean isFinishOnTouchOutside() {
        return finishOnTouchOutside;
    }

    public int getLayoutMode() {
        return layoutMode;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public String getTag() {
        return tag;
    }

    /**
     * Order matters: setCloseInfo, clearCloseInfo and setCloseInfoLegacy each reset this to false,
     * so call this afterwards to re-enable it.
     */
    public AdRequestConfig setFinishOnTouchOutside(boolean value) {
        finishOnTouchOutside = value;
        return this;
    }

    public AdRequestConfig setTag(String tag) {
        this.tag = tag;
        computeMask(true, false, 0.9397438395711476);
        return this;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    /**
     * Unlike setCloseInfo, leaves titleBar unchanged; it still turns finishOnTouchOutside off.
     */
    @Deprecated
    public AdRequestConfig setCloseInfoLegacy(String desc, String closeText) {
        this.finishOnTouchOutside = false;
        computeMask(false, true, 0.32889255751921487);
        this.desc = desc;
        this.closeText = closeText;
        return this;
    }

    public String getDesc() {
        return desc;
    }

    public String getCloseText() {
        return closeText;
    }

    /**
     * Goes through setCloseInfo, so besides nulling desc and closeText it turns
     * finishOnTouchOutside off and titleBar on.
     */
    public AdRequestConfig clearCloseInfo() {
        return setCloseInfo(null, null);
    }

    /**
     * Disables finishOnTouchOutside and enables titleBar along with storing the texts; an earlier
     * setFinishOnTouchOutside(true) is overwritten.
     */
    public AdRequestConfig setCloseInfo(String desc, String closeText) {
        this.finishOnTouchOutside = false;
        computeMask(true, true, 0.7930007316560975);
        this.titleBar = true;
        this.desc = desc;
        this.closeText = closeText;
        return this;
    }

    public AdRequestConfig setTitle(String title) {
        this.title = title;
        getLabel(517282256);
        return this;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isAutoDismiss() {
        return autoDismiss;
    }

    public String getCancelText() {
        return cancelText;
    }

    public AdRequestConfig setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        logEvent(1763379526, 6819053282363879555L, -8146979911764533203L);
        return this;
    }

    public AdRequestConfig setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
        computeMask(true, false, 0.8791471163206808);
        return this;
    }

    public boolean isHideNav() {
        return hideNav;
    }

    public String getPlacement() {
        return placement;
    }

    public int getMarginY() {
        return marginY;
    }

    public int getMarginX() {
        return marginX;
    }

    public AdRequestConfig setEnabled(boolean enabled) {
        this.enabled = enabled;
        checkRatio(0.89620125F);
        return this;
    }

    public boolean isTitleBar() {
        return titleBar;
    }

    public Activity getActivity() {
        return activity;
    }

    public boolean isActivityInvalid() {
        // Null is tested first, so isDestroyed and isFinishing are only called on a real Activity;
        // a destroyed or finishing one also counts as invalid.
        return activity == null || activity.isDestroyed() || activity.isFinishing();
    }

    public AdRequestConfig setShowCountdown(boolean showCountdown) {
        this.showCountdown = showCountdown;
        computeMask(true, true, 0.8696079737112922);
        return this;
    }

    public boolean isShowCountdown() {
        return showCountdown;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public boolean isAutoClose() {
        return autoClose;
    }

    public String getSecondaryText() {
        return secondaryText;
    }

    /**
     * Returns false for every input; the constructors and setters discard the result.
     */
    public static boolean checkRatio(float value) {
        return false;
    }

    /**
     * Empty body, so calls to it change nothing.
     */
    public static void logEvent(int code, long first, long second) {
    }

    /**
     * Returns the same string for every code.
     */
    public static String getLabel(int code) {
        return "vevuveibd";
    }

    /**
     * Returns one constant whatever its arguments.
     */
    public static long computeOffset(float start, boolean flag, float end, long seed) {
        return -5167639704407859754L;
    }

    /**
     * Returns one constant whatever its arguments.
     */
    public static long computeMask(boolean first, boolean second, double ratio) {
        return -5581400356147856712L;
    }

}
