package webview;

import android.content.Context;
import android.webkit.WebView;

/**
 * The web view a dynamic ad style is drawn in; its width gives the rp measure.
 */
public class JsWebView extends WebView {

    public JsWebView(Context context) {
        super(context);
    }

    public RpMeasure getAdHolder() {
        return getWidth() > 0 ? new RpMeasure(getWidth()) : null;
    }
}
