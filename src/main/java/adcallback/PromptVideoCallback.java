package adcallback;

import vch.qqf.common.loader.QfqAdLoader;

/** Hands the outcome of a video after its prompt dialog to the framework's video callback: played or not. */
public class PromptVideoCallback extends VideoCallbackWrapper {

    public PromptVideoCallback(QfqAdLoader.QfqVideoCallback callback) {
        super(callback);
    }
}
