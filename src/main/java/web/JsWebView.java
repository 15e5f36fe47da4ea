package web;

/**
 * A page view the app drives from its own code: AdWebView (X5) and RefreshableWebView (system
 * WebView). AdWebView calls "load now" loadUrlNow and RefreshableWebView calls it loadPage; each
 * implements one, and the other name reaches it.
 */
public interface JsWebView {

    /** Loads the url on the view's own thread, whichever thread calls. */
    void loadUrlAsync(String url);

    default void loadUrlNow(String url) {
        loadPage(url);
    }

    default void loadPage(String url) {
        loadUrlNow(url);
    }

    /** Runs a script in the page (AdLogHelper's notices). */
    default void evaluate(String script) {
        loadUrlAsync(script);
    }

    /** Runs a script in the page (AdLogHelper's result callbacks). */
    default void runScript(String script) {
        loadUrlAsync(script);
    }
}
