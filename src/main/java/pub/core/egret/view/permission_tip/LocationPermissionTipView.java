package pub.core.egret.view.permission_tip;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A strip at the top of the screen telling why the location permission is asked, shown while the
 * system asks; it goes once the screen has the focus back.
 */
public class LocationPermissionTipView extends TextView {

    public LocationPermissionTipView(Context context) {
        super(context);
        setText("定位权限使用说明：用于获取您所在的城市，为您提供本地化的游戏内容");
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.rgb(0x33, 0x33, 0x33));
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
    }

    public static void showTip(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null) {
            content.addView(new LocationPermissionTipView(activity), new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (hasWindowFocus && getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
