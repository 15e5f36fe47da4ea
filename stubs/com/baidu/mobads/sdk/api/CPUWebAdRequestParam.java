package com.baidu.mobads.sdk.api;

/** Stand-in for the Baidu mobads SDK's content (CPU) request settings. */
public class CPUWebAdRequestParam {
    private final String customUserId;

    private CPUWebAdRequestParam(String customUserId) {
        this.customUserId = customUserId;
    }

    public String getCustomUserId() {
        return customUserId;
    }

    public static class Builder {
        private String customUserId;

        /**
         * Ignored in this stub, while the SDK applies this font size to content pages.
         */
        public Builder setLpFontSize(CpuLpFontSize size) {
            return this;
        }

        public Builder setCustomUserId(String id) {
            customUserId = id;
            return this;
        }

        public CPUWebAdRequestParam build() {
            return new CPUWebAdRequestParam(customUserId);
        }
    }
}
