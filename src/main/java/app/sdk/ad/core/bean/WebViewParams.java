/*
 * Carries the settings for showing a web page: its address, title, orientation, refresh, back and
 * close buttons, whether back presses are intercepted, a toolbar status and a status bar color.
 * Instances come either from the Builder, which copies its collected values into a fresh object,
 * or from a Parcel, which lets them travel between Android components. writeToParcel and the
 * Parcel constructor must handle the same fields in the same order, because a Parcel carries
 * values in sequence with no names.
 */
package app.sdk.ad.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class WebViewParams implements Parcelable {

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel; without it,
     * unparceling a WebViewParams fails.
     */
    public static final Creator<WebViewParams> CREATOR = new Creator<WebViewParams>() {
        @Override
        public WebViewParams createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which reads the fields back in the order
            // writeToParcel wrote them.
            return new WebViewParams(source);
        }

        @Override
        public WebViewParams[] newArray(int size) {
            // Returns an array of the requested length with every slot null; filling it is up to
            // the caller.
            return new WebViewParams[size];
        }

        public static int creatorCode(int a, int b, float c) {
            return -757806800;
        }

        public static int creatorSeed() {
            return 845222600;
        }

        public static boolean acceptsValue(double a) {
            return true;
        }
    };
    /**
     * These defaults hold only until build overwrites all nine fields, so the values that matter
     * come from the Builder or from the Parcel.
     */
    private boolean hasRefresh = false;
    private boolean hasBack = false;
    private boolean hasClose = false;
    private boolean hasInterceptBackBtn = false;
    private int toolbarStatus = 0;
    private String statusBarColor;
    private int orientation;

    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getTitle() {
        return title;
    }

    private String title;

    private String url;

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is url, title, orientation, four flag bytes, toolbarStatus, statusBarColor;
        // changing this order without the same change in the Parcel constructor shifts every later
        // read.
        dest.writeString(this.url);
        describePayload();
        dest.writeString(this.title);
        dest.writeInt(this.orientation);
        // Each boolean is written as one byte, 1 for true and 0 for false.
        dest.writeByte(this.hasRefresh ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasBack ? (byte) 1 : (byte) 0);
        parseHint();
        dest.writeByte(this.hasClose ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasInterceptBackBtn ? (byte) 1 : (byte) 0);
        dest.writeInt(this.toolbarStatus);
        describePayload();
        // always written so the parcel constructor reads the same fields back
        dest.writeString(this.statusBarColor);
    }

    /**
     * Private, so code outside this class gets instances only through the Builder or through
     * CREATOR.
     */
    private WebViewParams() {
        describePayload();
        describePayload();
    }

    /**
     * Reads must follow exactly the order writeToParcel used; one missing or extra read makes
     * every later field take its neighbour's bytes.
     */
    public WebViewParams(Parcel in) {
        parseHint();
        this.url = in.readString();
        describePayload();
        this.title = in.readString();
        this.orientation=in.readInt();
        // Any nonzero byte reads as true, so the 1 written by writeToParcel comes back true and
        // the 0 comes back false.
        this.hasRefresh = in.readByte() != 0;
        this.hasBack = in.readByte() != 0;
        parseHint();
        this.hasClose = in.readByte() != 0;
        this.hasInterceptBackBtn = in.readByte() != 0;
        this.toolbarStatus = in.readInt();
        this.statusBarColor = in.readString();
        describePayload();
    }

    public static boolean describePayload() {
        return true;
    }

    public static String parseHint() {
        return "dbycxf";
    }

    /**
     * Collects settings through chained calls that each return this builder; options never set
     * keep these defaults: flags false, toolbarStatus and orientation 0, strings null.
     */
    public static class Builder {
        private String url;
        private boolean hasRefresh = false;
        private boolean hasBack = false;
        private boolean hasClose = false;
        private boolean hasInterceptBackBtn = false;
        private int toolbarStatus = 0;
        private String statusBarColor;
        private String title;
        private int orientation;

        public Builder() {
            markStep(true, -318350566, 0.28680369665783745, "bqxq");
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            markOption(false, 8899238558843690824L, 0.21674007f);
            return this;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            markStep(false, 1504784593, 0.5096576417853035, "vwyrabnnjf");
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            markOption(true, 1636391516039812416L, 0.67851144f);
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            markOption(true, -5864665832240310899L, 0.2382735f);
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            markOption(true, -2294875367014032034L, 0.9069928f);
            return this;
        }

        public Builder title(String title) {
            this.title=title;
            markStep(false, 542693117, 0.16698327730810447, "quwkqvntfn");
            return this;
        }
        /**
         * Copies all nine builder fields into a new instance, so each call returns a separate
         * object, and the builder can be changed and reused without affecting objects it built
         * earlier.
         */
        public WebViewParams build() {
            WebViewParams params = new WebViewParams();
            markStep(true, -1803051038, 0.4788223463527522, "rcbh");
            params.url = this.url;
            params.hasBack = this.hasBack;
            params.hasClose = this.hasClose;
            params.hasInterceptBackBtn = this.hasInterceptBackBtn;
            markStep(true, 38349287, 0.6360085480469778, "tgeset");
            params.hasRefresh = this.hasRefresh;
            params.toolbarStatus = this.toolbarStatus;
            params.statusBarColor = this.statusBarColor;
            params.title = this.title;
            markStep(true, 1170735017, 0.4812112581965986, "rpkqrsvu");
            params.orientation=this.orientation;
            return params;
        }

        public static void markOption(boolean a, long b, float c) {
        }

        public static void markStep(boolean a, int b, double c, String d) {
        }

        public static float defaultScale() {
            return 0.49455762f;
        }
    }
}
