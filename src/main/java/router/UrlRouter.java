package router;

import android.content.Intent;
import android.text.TextUtils;

import api.PubService;
import app.main.BaseApplication2;

/**
 * Opens a page the home screen is asked for by its web address, in the app's web screen.
 */
public class UrlRouter {

    private static final UrlRouter INSTANCE = new UrlRouter();

    public static UrlRouter getInstance() {
        return INSTANCE;
    }

    /** Opens the route when it is a web address; answers whether it was opened. */
    public boolean route(String route) {
        Class<?> page = PubService.getShareService().getActivityClass();
        if (TextUtils.isEmpty(route) || !route.startsWith("http") || page == null) {
            return false;
        }
        BaseApplication2.instance.startActivity(new Intent(BaseApplication2.instance, page)
                .putExtra("ext_webView_from_url", route).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return true;
    }
}
