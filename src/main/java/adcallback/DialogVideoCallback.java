package adcallback;

import vch.qqf.common.loader.QfqAdLoader;

/** Hands the outcome of a video after its text dialog to the framework's video callback: played or not. */
public class DialogVideoCallback extends VideoCallbackWrapper {

    public DialogVideoCallback(QfqAdLoader.QfqVideoCallback callback) {
        super(callback);
    }
}
