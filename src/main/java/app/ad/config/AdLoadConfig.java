/*
 * Carries the settings for one ad load. A Builder collects title, subtitle, timeout, cancel flag,
 * style, mode and anchor view, and build() hands itself to the AdLoadConfig constructor, which
 * copies each value through the Builder's static getters. The Builder's setters filter their
 * input, so a rejected value leaves the default in place: a 5000 timeout, MODE_PRIMARY, and null
 * text and anchor. Only the tag can change after construction.
 */
package app.ad.config;

import android.text.TextUtils;
import android.view.View;

import app.ad.core.BaseLoadConfig;
import app.annotation.AdStyle;

public class AdLoadConfig extends BaseLoadConfig {
    public static final int MODE_PRIMARY = 1;
    public static final int MODE_SECONDARY = 2;
    private int mode;
    private String title;
    private String tag;
    private String subtitle;
    private int timeout;
    private boolean cancelable;
    private View anchorView;
    private int style;

    /**
     * The Builder's tag is passed only to the base constructor through super(builder); this
     * class's own tag field is not set here and stays null until setTag is called.
     */
    public AdLoadConfig(Builder builder) {
        super(builder);
        this.timeout = Builder.getTimeout(builder);
        this.subtitle = Builder.getSubtitle(builder);
        this.title = Builder.getTitle(builder);
        this.anchorView = Builder.getAnchorView(builder);
        this.cancelable = Builder.isCancelable(builder);
        this.style = Builder.getStyle(builder);
        this.mode = Builder.getMode(builder);
    }

    public String getTitle() {
        return title;
    }

    public String getTag() {
        return tag;
    }

    /**
     * Changes only this config's tag field, not the Builder it was built from.
     */
    public void setTag(String tag) {
        this.tag = tag;
    }

    public View getAnchorView() {
        return anchorView;
    }

    public int getMode() {
        return mode;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getTimeout() {
        return timeout;
    }

    public int getStyle() {
        return style;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public static class Builder extends BaseLoadConfig.Builder {

        /**
         * Inclusive bounds that setTimeout enforces; the default timeout is the upper bound.
         */
        private static final int MAX_TIMEOUT = 5 * 1000;
        private static final int MIN_TIMEOUT = 3 * 1000;
        private String title;
        private String subtitle;
        private int timeout = MAX_TIMEOUT;
        private boolean cancelable;
        private int style;
        private int mode = MODE_PRIMARY;
        private View anchorView;

        public Builder(String tag) {
            super(tag);
        }


        /**
         * =======================getter===========================
         */
        public static String getTitle(Builder builder) {
            // These static accessors let the outer constructor read the Builder's fields
            // unchanged, so text and anchor that were never set come back null.
            return builder.title;
        }


        public static String getSubtitle(Builder builder) {
            return builder.subtitle;
        }

        public static int getMode(Builder builder) {
            return builder.mode;
        }

        public static int getTimeout(Builder builder) {
            return builder.timeout;
        }

        public static int getStyle(Builder builder) {
            return builder.style;
        }


        public static View getAnchorView(Builder builder) {
            return builder.anchorView;
        }

        public static boolean isCancelable(Builder builder) {
            return builder.cancelable;
        }


        /**
         * The mode is stored as given, with no check against MODE_PRIMARY or MODE_SECONDARY.
         */
        public Builder setMode(int mode) {
            this.mode = mode;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * Out-of-range values are ignored rather than clamped: setTimeout(2000) or
         * setTimeout(8000) keeps the previous value, while setTimeout(4000) stores 4000.
         */
        public Builder setTimeout(int timeout) {
            if (timeout >= MIN_TIMEOUT && timeout <= MAX_TIMEOUT) {
                this.timeout = timeout;
            }
            return this;
        }

        public Builder setStyle(@AdStyle int style) {
            this.style = style;
            return this;
        }

        public Builder setTitle(String title) {
            // A null or empty title is ignored, so a later empty call cannot clear a title that
            // was set earlier.
            if (!TextUtils.isEmpty(title)) {
                this.title = title;
            }
            return this;
        }

        @Override
        public AdLoadConfig build() {
            // Each call creates a new config from the Builder's current values, so one Builder can
            // produce several configs.
            return new AdLoadConfig(this);
        }

        public Builder setSubtitle(String subtitle) {
            // As with the title, a null or empty subtitle leaves the earlier value in place.
            if (!TextUtils.isEmpty(subtitle)) {
                this.subtitle = subtitle;
            }
            return this;
        }

        public Builder setAnchorView(View anchorView) {
            // A null view is ignored, so once an anchor is set it cannot be cleared through this
            // Builder.
            if (anchorView != null) {
                this.anchorView = anchorView;
            }
            return this;
        }
    }
}
