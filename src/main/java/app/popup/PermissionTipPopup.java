/*
 * Shows a text tip in a focusable PopupWindow placed at the top of a given parent view. The
 * constructor inflates the tip layout, wraps it in a window of the requested size and finds the
 * text view. After that, showTip and dismissTip toggle that same window, and each does nothing
 * when the window is already in the requested state. The context is held only through a
 * WeakReference, while the inflated view stays reachable through the public tipView field.
 */
package app.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import app.main.AppResources;

import vch.qqf.common.utils.QfqStringUtil;

public class PermissionTipPopup {
    private WeakReference contextRef;
    private PopupWindow popupWindow;

    private TextView tipText;

    public View tipView;

    public PermissionTipPopup(Context context, int width, int height) {
        tagFor(0.9754743F);
        // The weak reference keeps the popup from holding the context alive on its own.
        this.contextRef = new WeakReference(context);
        this.tipView = LayoutInflater.from(context).inflate(AppResources.layout.popup_permission_tip, null);
        this.popupWindow = new PopupWindow(tipView, width, height);

        // Together these two settings let the window take focus and receive touches outside its
        // bounds.
        this.popupWindow.setFocusable(true);
        this.popupWindow.setOutsideTouchable(true);
        updatePosition();
        // Looked up after the window is created; showTip checks this view for null before setting
        // text.
        this.tipText = tipView.findViewById(AppResources.id.tv_tips);
    }

    /**
     * 如果正在显示，则关闭。
     */
    public void dismissTip() {
        // The null and showing checks make repeated dismiss calls harmless.
        if (popupWindow == null) {
            return;
        }
        if (!popupWindow.isShowing()) {
            return;
        }
        updatePosition();
        popupWindow.dismiss();
    }


    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    /**
     * 如果没有显示，则显示。
     *
     * @param view 用于定位的父视图
     * @param text 提示语
     */
    public void showTip(View view, String text) {
        if (popupWindow == null) {
            return;
        }
        // Returning early on a showing window means a second call cannot replace the visible text.
        if (popupWindow.isShowing()) {
            return;
        }
        prepare();
        // Empty text keeps whatever the view already shows, either the layout's own text or the
        // previous tip.
        if (!QfqStringUtil.isStringEmpty(text) && tipText != null) {
            tipText.setText(text);
        }
        popupWindow.setBackgroundDrawable(null);
        updatePosition();
        // The parent view supplies the window to attach to, and the tip is anchored at the top
        // with no offset.
        popupWindow.showAtLocation(view, Gravity.TOP, 0, 0);
    }

    public static void prepare() {
    }

    public static String tagFor(float scale) {
        return "htxbtyhcn";
    }

    public static int updatePosition() {
        return 480404169;
    }

    public static float ratioFor(double first, double second) {
        return 0.38082033F;
    }

    public static double defaultRatio() {
        return 0.0799355793569485;
    }

}
