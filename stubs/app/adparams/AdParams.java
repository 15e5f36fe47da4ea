/*
 * Keeps only the position id; setBackUrlInfo discards its back link.
 */
package app.adparams;

import com.vivo.mobilead.model.BackUrlInfo;

/** Stand-in for the vivo ad SDK's reward video request (position id, back link). */
public class AdParams {
    private final String positionId;

    private AdParams(String positionId) {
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

        public Builder setBackUrlInfo(BackUrlInfo info) {
            return this;
        }

        public AdParams build() {
            return new AdParams(positionId);
        }
    }
}
