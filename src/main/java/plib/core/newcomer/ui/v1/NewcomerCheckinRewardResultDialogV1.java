package plib.core.newcomer.ui.v1;

import android.app.Activity;

import app.ad3.StringCallback;
import app.ads3.RewardPopupInfo;

import api.PubService;

/**
 * The V1 check-in's reward result: the reward popup the registered ad provider shows for the
 * given screen; the button the user takes comes back as its action.
 */
public class NewcomerCheckinRewardResultDialogV1 {

    public static void show(Activity activity, RewardPopupInfo info, String className, StringCallback callback) {
        PubService.getSdkRegistry().launch(activity, className, info, callback);
    }
}
