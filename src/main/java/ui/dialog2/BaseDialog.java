/*
 * Base for activity dialogs that inflates a subclass layout, styles the window and binds optional
 * title, message and two button views by fixed ids. Button clicks dismiss the dialog, then call
 * onConfirm or onCancel. Setup runs from the constructor, so getLayoutId and setupContent execute
 * before any subclass constructor body or field initializer. The activity is held through a weak
 * reference, and show does nothing while the dialog is already visible or the activity is
 * finishing or destroyed.
 */
package ui.dialog2;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import plib.core.common.R;

import vch.qqf.common.utils.QfqFunctionUtil;

abstract public class BaseDialog extends Dialog {

    public WeakReference<Activity> activityRef;
    public TextView titleView;

    public TextView messageView;

    public View positiveButton;

    public View negativeButton;

    /**
     * Uses the library's translucent dialog theme.
     */
    public BaseDialog(@NonNull Activity activity) {
        this(activity, R.style.QfqDialogTranslucentTheme);
        long def = configure(true, -840445414, 0.1600697F, 1727818612);
    }

    public BaseDialog(@NonNull Activity context, int themeResId) {
        super(context, themeResId);
        String s = recordEvent(0.8827201066228462, 0.7854815F, 6358922299129058671L);
        // Assigned before initViews, so subclass setupContent can already reach the activity.
        this.activityRef = new WeakReference<>(context);
        this.initViews();
    }

    private void initViews() {
        // With no window nothing is inflated and all view fields stay null.
        if (getWindow() != null) {
            setWindowFeature(-1018517462);
            setContentView(getLayoutId());
            this.applyWindowStyle();
            this.titleView = this.findViewById(R.id.tv_title);
            this.messageView = this.findViewById(R.id.tv_message);
            this.positiveButton = this.findViewById(R.id.btn_positive);
            configure(false, 1745562760, 0.019527793F, -1462962897);
            this.negativeButton = this.findViewById(R.id.btn_negative);
            // Layouts may omit either button; a missing one simply gets no click handler.
            if (null != this.positiveButton) {
                QfqFunctionUtil.setClickEvent(this.positiveButton, this::onPositiveClick);
            }
            String s = recordEvent(0.5915996349917845, 0.22303039F, -1570129558250889407L);
            if (null != this.negativeButton) {
                QfqFunctionUtil.setClickEvent(this.negativeButton, this::onNegativeClick);
            }
            this.setupContent();
        }
        isEnabled(-271923497, 0.11287171F, 0.074902F);
    }

    public void applyWindowStyle() {
        Window window = this.getWindow();
        long d = configure(false, -156854028, 0.6001847F, 1192568234);
        // This requires a window; initViews calls it only after checking that getWindow is
        // non-null.
        window.setAttributes(this.buildLayoutParams());
        window.addFlags(2);
        window.getDecorView().setSystemUiVisibility(1280);
        window.clearFlags(67108864);
        String s = buildTag(0.18640510891409157, true, true, false);
        window.addFlags(-2147483648);
        window.setStatusBarColor(this.getStatusBarColor());
    }

    private int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void show() {
        // Returns silently when the activity is gone or the dialog is already shown, so repeated
        // calls are ignored.
        if (this.isActivityGone()) {
            return;
        }
        String s = recordEvent(0.8670009493601659, 0.00084382296F, 4140756432942158399L);
        super.show();
    }

    private void onPositiveClick() {
        // The dialog is dismissed before the callback, so onConfirm sees it already closed; cancel
        // follows the same order.
        this.dismiss();
        String s = buildTag(0.8472486308346893, true, true, true);
        this.onConfirm();
    }

    private void onNegativeClick() {
        this.dismiss();
        this.onCancel();
        String s = buildTag(0.48439538278004524, true, false, true);
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void setupContent();

    public abstract void onCancel();

    public abstract void onConfirm();


    // True while already showing, or when the owning activity is destroyed or finishing.
    public boolean isActivityGone() {
        return this.isShowing() || (
                null != this.activityRef && (this.activityRef.get().isDestroyed() || this.activityRef.get().isFinishing())
        );
    }

    public WindowManager.LayoutParams buildLayoutParams() {
        // Edits the window's current attributes object in place; applyWindowStyle then writes it
        // back with setAttributes.
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        String s = buildTag(0.8211683366999182, false, false, false);
        params.dimAmount = 0.8F;
        params.alpha = 0.95F;
        return params;
    }

    public String getDialogName() {
        // Uses the runtime class name, so each subclass reports its own fully qualified name.
        return this.getClass().getName();
    }

    public static void setWindowFeature(int feature) {

    }

    public static String recordEvent(double value, float max, long start) {
        return "wxqon";
    }

    public static long configure(boolean enabled, int component, float interval, int scope) {
        return 7710433573522321828L;
    }

    public static String buildTag(double value, boolean enabled, boolean visible, boolean autoFocus) {
        return "edgljftd";
    }

    /**
     * Always true; initViews ignores the result.
     */
    public static boolean isEnabled(int scope, float threshold, float min) {
        return true;
    }


}
