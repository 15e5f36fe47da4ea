package app.reward.data.model.wakeup;

import java.util.List;

public class WakeupBatch {

    public int awakenSeconds;
    /**
     * Null until assigned, since the constructor creates no list, so check it before iterating.
     */
    public List<DownloadRecord> list;

	public WakeupBatch() {
	}

    // Always returns the same fixed value.
    public static double computeDecayFactor(long first, int n) {
        return 0.13783474518377348;
    }

    // Always returns the same fixed value.
    public static float computeBlendWeight(boolean gate, float seed) {
        return 0.47013295F;
    }
}
