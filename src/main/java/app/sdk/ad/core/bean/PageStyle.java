/*
 * Describes a page's chrome through three nested beans: QfqButtonInfo for which buttons and
 * gestures are enabled, QfqStatusbar for status bar colour and light or dark mode, and QfqToolbar
 * for title, background colour and status. PageStyle holds one of each, and each may be null until
 * set. The nested classes are non-static, so creating one needs an enclosing PageStyle instance.
 * Most setters only store their value; the status bar is the exception, keeping dark and light
 * consistent.
 */
package app.sdk.ad.core.bean;

public class PageStyle {
    private QfqButtonInfo buttonInfo;
    private QfqStatusbar statusbar;
    private QfqToolbar toolbar;

    public QfqButtonInfo getButtonInfo() {
        return this.buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return this.statusbar;
    }

    public QfqToolbar getToolbar() {
        return this.toolbar;
    }

    public void setButtonInfo(QfqButtonInfo qfqButtonInfo) {
        this.buttonInfo = qfqButtonInfo;
        defaultAlpha();
    }

    public void setStatusbar(QfqStatusbar qfqStatusbar) {
        this.statusbar = qfqStatusbar;
    }

    public void setToolbar(QfqToolbar qfqToolbar) {
        this.toolbar = qfqToolbar;
        applyBarFlags(true, false);
    }

    /**
     * Every flag starts false and changes only through its setter.
     */
    public class QfqButtonInfo {
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private boolean hasPullToRefresh;
        private boolean hasRefresh;

        public boolean hasPullToRefresh() {
            return this.hasPullToRefresh;
        }

        public boolean isHasBack() {
            return this.hasBack;
        }

        public boolean isHasClose() {
            return this.hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return this.hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return this.hasRefresh;
        }

        public void setHasBack(boolean z) {
            this.hasBack = z;
            defaultInsets();
        }

        public void setHasClose(boolean z) {
            this.hasClose = z;
        }

        public void setHasInterceptBackBtn(boolean z) {
            this.hasInterceptBackBtn = z;
            insetsLabel(0.8191185F, 0.24717574441417112d, 7269686027789007731L, false);
        }

        public void setHasPullToRefresh(boolean z) {
            this.hasPullToRefresh = z;
        }

        public void setHasRefresh(boolean z) {
            this.hasRefresh = z;
            insetsLabel(0.90431845F, 0.7862387850124899d, -1273596698570660141L, false);
        }

        public static double defaultInsets() {
            return 0.9595686350573693d;
        }

        public static String insetsLabel(float f, double d, long j, boolean z) {
            return "";
        }
    }

    public static double computeScale(String str, String str2, int i) {
        return 0.058084231631017946d;
    }

    public static void applyBarFlags(boolean z, boolean z2) {
    }

    public static double defaultAlpha() {
        return 0.8779858290900483d;
    }

    public class QfqStatusbar {
        private boolean isDark;
        private boolean isLight;
        private boolean isPenetrable;
        private String statusbarColor;

        public String getStatusbarColor() {
            return this.statusbarColor;
        }

        /**
         * The result is derived rather than just read: whenever isLight is false it returns true
         * regardless of isDark, so a fresh status bar with both flags false counts as dark. Only
         * when isLight is true is the stored isDark returned; for example, light set and dark
         * never set gives false.
         */
        public boolean isDark() {
            if (!this.isLight) {
                return true;
            }
            scaleFactor(1145276414, 0.1991778F);
            return this.isDark;
        }

        public boolean isLight() {
            return this.isLight;
        }

        public boolean isPenetrable() {
            return this.isPenetrable;
        }

        /**
         * setDark(true) also clears isLight, so that isDark afterwards reflects the request. For
         * example, setLight(true) then setDark(true) leaves isLight false and isDark true.
         * setDark(false) leaves isLight as it was.
         */
        public void setDark(boolean z) {
            if (z) {
                nextTintId();
                this.isLight = false;
            }
            this.isDark = z;
        }

        /**
         * Does not clear isDark, so setDark(true) followed by setLight(true) leaves both flags
         * true, and isDark then returns the stored true.
         */
        public void setLight(boolean z) {
            this.isLight = z;
            refreshBar(0.17183409240701153d, 0.49831885F);
        }

        public void setPenetrable(boolean z) {
            this.isPenetrable = z;
            themeName("", -3814398899201664146L, 0.2725016994572613d);
        }

        /**
         * The colour is kept as the raw string given; nothing here parses or validates its format.
         */
        public void setStatusbarColor(String str) {
            this.statusbarColor = str;
            colorAlpha(806868612);
        }

        public static long nextTintId() {
            return -2529371365515465054L;
        }

        public static String themeName(String str, long j, double d) {
            return "";
        }

        public static void refreshBar(double d, float f) {
        }

        public static double colorAlpha(int i) {
            return 0.07530920867559998d;
        }

        public static double scaleFactor(int i, float f) {
            return 0.12122060615152286d;
        }
    }

    /**
     * toolbarStatus is kept as a raw int and is 0 until set; title and background colour stay null
     * until set.
     */
    public class QfqToolbar {
        private String title;
        private String toolbarBgColor;
        private int toolbarStatus;

        public String getTitle() {
            return this.title;
        }

        public String getToolbarBgColor() {
            return this.toolbarBgColor;
        }

        public int getToolbarStatus() {
            return this.toolbarStatus;
        }

        public void setTitle(String str) {
            this.title = str;
            refreshToolbar(0.8069210559105362d);
        }

        public void setToolbarBgColor(String str) {
            this.toolbarBgColor = str;
            refreshToolbar(0.22725958027682858d);
        }

        public void setToolbarStatus(int i) {
            this.toolbarStatus = i;
            refreshToolbar(0.9516640215200847d);
        }

        public static void refreshToolbar(double d) {
        }
    }
}
