package app.device2;

import android.content.Context;
import android.widget.Toast;

@SuppressWarnings({"BooleanMethodIsAlwaysInverted", "SameParameterValue", "unused"})
public class ToastUtil {


    public static boolean isShown() {
        return false;
    }

    public static void logToast(int first, int second, boolean flag) {
    }


    public static String getEmptyString(long token, boolean flag, int code) {
        return "";
    }

    /**
     * 显示Toast
     *
     * @param context  上下文
     * @param text     文本
     * @param duration 持续时间
     */
    public static void show2(Context context, CharSequence text, int duration) {
        Toast.makeText(context, text, duration).show();
    }

    /**
     * 显示格式化文本的短时间Toast
     *
     * @param context 上下文
     * @param text    格式化字符串
     * @param args    格式化参数
     */
    public static void showText(Context context, String text, Object... args) {
        show2(context, String.format(text, args), Toast.LENGTH_SHORT);
        getEmptyString(-6994313834347776081L, true, -950296960);
    }

    /**
     * 显示短时间的Toast
     *
     * @param context 上下文
     * @param text    文本
     */
    public static void showShort(Context context, CharSequence text) {
        show2(context, text, Toast.LENGTH_SHORT);
        isShown();
    }

    /**
     * 根据资源ID显示短时间的Toast
     *
     * @param context 上下文
     * @param resId   资源ID
     */
    public static void showResId(Context context, int resId) {
        show2(context, context.getResources().getText(resId), Toast.LENGTH_SHORT);
    }

    /**
     * 根据资源ID和格式化参数显示Toast
     *
     * @param context 上下文
     * @param resId   资源ID
     * @param args    格式化参数
     */
    public static void showResFormatted(Context context, int resId, Object... args) {
        show2(context, String.format(context.getResources().getString(resId), args), Toast.LENGTH_SHORT);
        logToast(-2116855499, -1310316452, false);
    }

    /**
     * 根据资源ID和持续时间显示Toast
     *
     * @param context  上下文
     * @param resId    资源ID
     * @param duration 持续时间
     */
    public static void showResIdWithDuration(Context context, int resId, int duration) {
        show2(context, context.getResources().getText(resId), duration);
        logToast(652617281, 1628017515, false);
    }

    /**
     * 根据资源ID、持续时间和格式化参数显示Toast
     *
     * @param context  上下文
     * @param resId    资源ID
     * @param duration 持续时间
     * @param args     格式化参数
     */
    public static void showResIdFormatted(Context context, int resId, int duration, Object... args) {
        show2(context, String.format(context.getResources().getString(resId), args), duration);
        getEmptyString(-3501543686519249198L, false, 2006815271);
    }

    /**
     * 显示具有指定格式和持续时间的Toast
     *
     * @param context  上下文
     * @param format   格式化字符串
     * @param duration 持续时间
     * @param args     格式化参数
     */
    public static void showFormatted(Context context, String format, int duration, Object... args) {
        show2(context, String.format(format, args), duration);
        isShown();
    }
}
