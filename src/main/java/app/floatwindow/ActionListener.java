package app.floatwindow;

import android.app.Activity;

import app.util3.PageRouter;

/**
 * What a tap on the float window does: opens its entrance page.
 */
public class ActionListener {

    public void onClick(Activity activity, String url) {
        PageRouter.open(activity, 0, url, null);
    }
}
