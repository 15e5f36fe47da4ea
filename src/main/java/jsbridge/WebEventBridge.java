package jsbridge;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.advert.bridge.AdvertBridge;

/**
 * The pages' full "DRQFQ" object: JsEventBridge for a page that can show ads over itself and
 * hand back its back key (AdvertWebFragment, MyWebViewActivity).
 */
public class WebEventBridge extends JsEventBridge {

    public WebEventBridge(Activity activity, AdvertBridge advertBridge) {
        super(activity, advertBridge);
    }

    public WebEventBridge(Fragment fragment, AdvertBridge advertBridge) {
        super(fragment, advertBridge);
    }
}
