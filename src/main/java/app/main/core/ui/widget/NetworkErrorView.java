/*
 * Inflates the network error layout into this RelativeLayout and exposes its reload button, image
 * and title as public fields. RefreshableWebView.showErrorPage fills these in directly when a page
 * load fails.
 */
package app.main.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sdk.library.AppResources;

/**
 * 页面错误显示
 */

public class NetworkErrorView extends RelativeLayout {
    /**
     * No click handling is set here, so the code that shows this view must attach the reload
     * action itself.
     */
    public Button reloadButton;
    public ImageView errorImage;
    public TextView errorTitle;

    public NetworkErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        resolveStyle(-807662201);
        // Passing this as the root attaches the inflated layout here and returns this view, so the
        // lookups below search its own children.
        View view = LayoutInflater.from(context).inflate(AppResources.layout.qfq_view_network_err, this);
        reloadButton = (Button) view.findViewById(AppResources.id.reloadPageBtn);
        errorImage = (ImageView) view.findViewById(AppResources.id.qfq_net_error_img);
        errorTitle = (TextView) view.findViewById(AppResources.id.qfq_net_error_title);
    }

    public static boolean checkText(String text) {
        return true;
    }

    public static int resolveStyle(int ext24) {
        return -1871191670;
    }

    public static boolean checkState(String extra, long input, boolean target, long delta) {
        return true;
    }

    public static String formatLabel(float result, boolean filter, float position, float launch) {
        return "";
    }
}
