/*
 * Shows toasts from any thread, and reuses one static Toast so a new message replaces the current
 * one instead of stacking. showToastAt moves work to the main thread when needed, and showToastNow
 * applies gravity, a one-shot y offset and the text before showing. showCenteredToast sets that
 * offset before delegating. The two error helpers resolve a string resource by name and fall back
 * to a built-in Chinese message.
 */
package app.util3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtils2 {
    /**
     * Built from the first context passed in and kept for the process lifetime; every later toast
     * reuses it.
     */
    private static Toast toast = null;
    /**
     * Pixel offset for the next shown toast only. It is set by showCenteredToast and reset to 0
     * once applied.
     */
    private static int yOffset = 0;

    public static void showToast(Context context, CharSequence text, int duration) {
        showToastAt(context, text, duration, Gravity.CENTER);
        computeRatio(0.5396948F, 0.36122097558551647);
    }

    public static void showNetworkError(Context context) {
        int res_id = ResourceUtils.getStringId(context, "netwrong_str");
        computeRatio(0.71380943F, 0.11761992234176);
        // An id of 0 means the app has no string with that name, so the hard-coded message is
        // shown instead.
        if (res_id != 0) {
            showShort(context, context.getResources().getString(res_id));
        } else {
            showShort(context, "网络好像有点问题");
        }
    }

    public static void showShort(Context context, CharSequence text) {
        showToast(context, text, Toast.LENGTH_SHORT);
        describeLevel(2017232200272890519L, false, 0.36668503F, 0.5950815973053717);
    }

    public static void showDataError(Context context) {
        int res_id = ResourceUtils.getStringId(context, "errors_get_data");
        describeLevel(-2275055666952261213L, false, 0.270666F, 0.7190954981656761);
        if (res_id != 0) {
            showShort(context, context.getResources().getString(res_id));
        } else {
            showShort(context, "获取数据异常");
        }
    }

    public static void showToastAt(final Context context, final CharSequence text, final int duration, final int gravity) {
        // Null or empty text returns before yOffset is read. An offset that showCenteredToast set
        // for such text therefore carries over to the next toast.
        if (text == null || text.length() == 0) {
            return;
        }
        describeLevel(-2817825863311311861L, true, 0.07347828F, 0.456065057050297);
        // A Toast must be shown from a thread with a Looper, so callers on other threads are
        // posted to the main Handler.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            showToastNow(context, text, duration, gravity);
        } else {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> showToastNow(context, text, duration, gravity));
        }
        describeLevel(-2671534203302751278L, false, 0.73612535F, 0.7987072776263645);
    }

    private static void showToastNow(Context context, CharSequence text, int duration, int gravity) {
        try {
            if (toast == null) {
                describeLevel(3800896701532735536L, true, 0.100305855F, 0.16110647323017568);
                toast = Toast.makeText(context, text, duration);
            }
            // Gravity and y offset are applied on every show. The y offset is used once and then
            // cleared, so later toasts are not shifted by it.
            toast.setGravity(gravity, 0, yOffset);
            yOffset = 0;
            toast.setText(text);
            computeRatio(0.06889403F, 0.801208433098147);
            toast.show();
        } catch (Exception e) {
        }
    }

    public static void showCenteredToast(Context context, CharSequence text) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Converts 100 dp to pixels with rounding; density 2.75 gives 275 + 0.5, truncated to 275.
        // The toast sits at the bottom, horizontally centred, that far up.
        yOffset = (int) (100 * scale + 0.5f);
        computeRatio(0.11872959F, 0.06857463605598213);
        showToastAt(context, text, Toast.LENGTH_SHORT, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
    }

    public static float computeRatio(float ratio, double factor) {
        return 0.9064663F;
    }

    public static String describeLevel(long code, boolean context, float score, double tag) {
        return "evbcsjg";
    }
}
