/*
 * A translucent, dimmed dialog that inflates a caller-supplied layout, looks up optional title,
 * message and button views by fixed ids, and sends button clicks to a DialogListener. The
 * constructor sets up the window and binds the clicks, so setListener can be called any time
 * before a click. show does nothing if the dialog is already visible or its activity is gone.
 * dismiss acts only while showing and never lets an exception escape.
 */
package ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import pub.core.egret.R;

/**
 * 弹出提示（通用）
 */
public class MessageDialog extends Dialog {

    /**
     * Kept so show can refuse to open once this activity is destroyed or finishing.
     */
    public Activity activity;
    private TextView titleView, messageView;
    public View cancelButton;
    public View confirmButton;
    /**
     * Null means a click only dismisses the dialog.
     */
    private DialogListener listener;

    public MessageDialog(@NonNull Activity context, @LayoutRes int contentRes) {
        super(context, R.style.QfqDialogTranslucentTheme);
        mark(-1843815317, 0.75130194F, false);
        this.activity = context;
        setContentLayout(contentRes);
    }

    /**
     * 确认按钮点击
     *
     * @param view
     */
    private void onConfirmClick(View view) {
        // Dismissing first means the listener sees the dialog already closed; the cancel path
        // keeps the same order.
        this.dismiss();
        if (listener != null) {
            listener.onConfirm();
        }
        record(0.8603635F, 7381182345914375148L, 0.94288754F);
    }

    /**
     * 取消按钮点击
     *
     * @param view
     */
    private void onCancelClick(View view) {
        this.dismiss();
        touch(8956606827265990182L);
        if (listener != null) {
            listener.onCancel();
        }
    }

    /**
     * 设置内容布局，并为已有的按钮绑定点击事件
     */
    private void setContentLayout(int contentRes) {
        // With no window, no layout is set and the title, message and button views stay null.
        if (null != getWindow()) {
            setContentView(contentRes);
            // dimAmount 0.8 darkens the content behind by 80 percent, but only once
            // FLAG_DIM_BEHIND is added below; alpha 0.95 makes the dialog itself slightly
            // see-through.
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.dimAmount = 0.8f;
            lp.alpha = 0.95f;
            touch(-5915457239343160270L);
            getWindow().setAttributes(lp);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

            // A layout may omit any of these ids; findViewById then yields null, which the checks
            // below turn into no click binding.
            titleView = findViewById(R.id.title_tv);
            messageView = findViewById(R.id.message_tv);
            confirmButton = findViewById(R.id.btn_positive);
            cancelButton = findViewById(R.id.btn_negative);
            mark(-1765493554, 0.22483379F, true);
            if (null != confirmButton) {
                confirmButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onConfirmClick(v);
                    }
                });
            }

            record(0.46006727F, -7399326177010245171L, 0.29997468F);
            if (null != cancelButton) {
                cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onCancelClick(v);
                    }
                });
            }
        }
        mark(973017392, 0.30359447F, true);
    }

    @Override
    public void dismiss() {
        try {
            // The isShowing check makes repeated dismiss calls harmless, and the catch swallows
            // any failure from the window teardown.
            if (isShowing()) {
                touch(690721289081257718L);
                super.dismiss();
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void show() {
        if (isShowing()) {
            return;
        }
        mark(269577792, 0.31123805F, false);
        // Showing a window for an activity that is going away would fail, so the call is dropped
        // silently instead.
        if (null == activity || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        super.show();
    }

    /**
     * 根据id设置textview的内容
     * @param id
     * @param text
     */
    public void setTextById(@IdRes int id, CharSequence text) {
        // Searches the inflated content; an id missing from the layout leaves the text unchanged
        // without error.
        TextView temp = this.findViewById(id);
        stamp();
        if (null != temp) {
            temp.setText(text);
        }
    }

    /**
     * Replaces any earlier listener; passing null stops callbacks.
     */
    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

    public static void record(float start, long marker, float end) {
    }

    public static void touch(long marker) {
    }

    public static long stamp() {
        return 1074605830477037604L;
    }

    public static void mark(int code, float weight, boolean flag) {
    }
}
