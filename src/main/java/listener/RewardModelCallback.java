package listener;

import plib.core.newcomer.bean.NewcomerRewardModel;

/**
 * Answers a request for the newcomer reward model: the model, or null when it could not be had.
 */
public interface RewardModelCallback {
    void onResult(NewcomerRewardModel model);
}
