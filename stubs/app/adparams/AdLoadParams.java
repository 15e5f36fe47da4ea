/*
 * Keeps only the position id; the timeout, back-link and ad-count setters discard their values.
 */
package app.adparams;

import com.vivo.mobilead.model.BackUrlInfo;

/** Stand-in for the vivo ad SDK's native splash request (position id, timeout, back link, ad count). */
public class AdLoadParams {
    private final String positionId;

    private AdLoadParams(String positionId) {
        this.positionId = positionId;
    }

    public String getPositionId() {
        return positionId;
    }

    public static class Builder {
        private final String positionId;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        public Builder setTimeout(int timeoutMs) {
            return this;
        }

        public Builder setBackUrlInfo(BackUrlInfo info) {
            return this;
        }

        public Builder setAdCount(int count) {
            return this;
        }

        public AdLoadParams build() {
            return new AdLoadParams(positionId);
        }
    }
}
