package pub.core.egret.view.permission_tip;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import app.popup.PermissionTipPopup;

/**
 * Tells why the location permission is asked, in the permission tip popup at the top of the
 * screen while the system asks; a touch outside it closes it.
 */
public class LocationPermissionTipView {

    public static void showTip(Activity activity) {
        View content = activity.findViewById(android.R.id.content);
        if (content != null) {
            new PermissionTipPopup(activity, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .showTip(content, "定位权限使用说明：用于获取您所在的城市，为您提供本地化的游戏内容");
        }
    }
}
