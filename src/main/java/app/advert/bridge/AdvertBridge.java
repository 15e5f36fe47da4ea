/*
 * Declares the callbacks a host gives to web content: run a script, handle back presses, and show
 * an advert view model.
 */
package app.advert.bridge;

import plib.core.common_main.widget.advert.bean.AdvertViewModel;

/**
 * Bridge interface for WebView-related callbacks.
 */
public interface AdvertBridge {

    void runJavaScript(String script);

    void onBackPressedFinished();

    void registerOnBackPressedListen();

    void showAdvert(AdvertViewModel vm);
}
