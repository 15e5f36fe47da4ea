package update;

import android.app.Activity;
import android.text.TextUtils;

import app.action.ModelFetcher;
import app.util3.ToastUtils2;
import ui.UpgradeDialog;

/**
 * Asks the server for a newer version of the app and offers it in the upgrade dialog.
 */
public class UpdateManager {

    private static final UpdateManager INSTANCE = new UpdateManager();

    public static UpdateManager getInstance() {
        return INSTANCE;
    }

    /** When the user asked (manual) and no newer version is offered, says so. */
    public void checkUpdate(Activity activity, boolean manual) {
        new ModelFetcher().requestModel(model -> {
            if (activity == null || activity.isFinishing()) {
                return;
            }
            if (model != null && !TextUtils.isEmpty(model.getApk())) {
                new UpgradeDialog(activity, model).show();
            } else if (manual) {
                ToastUtils2.showShort(activity, "已是最新版本");
            }
        });
    }
}
