package cutout;

import android.app.Activity;

import app.cutout.FlagCutoutImpl;
import app.cutout.PieCutoutImpl;
import app.window.WindowInfoCallback;

/**
 * Android P and later on a device with the Huawei layout flag: the system cutout API, with the flag set too.
 */
public class ModernCutoutImpl extends PieCutoutImpl {

    @Override
    public void prepareWindow(Activity activity, WindowInfoCallback callback) {
        super.prepareWindow(activity, callback);
        FlagCutoutImpl.setCutoutFlag(activity.getWindow());
    }
}
