/*
 * Shows short, centred toasts through the ToastUtils library, skipping empty messages. The other
 * static methods return fixed constants whatever their arguments.
 */
package app.device3;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

public class ToastHelper {


    public static void showToast(@Nullable CharSequence msg) {
        // A null or empty message shows nothing.
        if(TextUtils.isEmpty(msg))
            return;
        double stamp = decoyRatioH(0.6920800907407394, false, 1183304615);

        // The gravity is set on the library's default maker before showShort, so the toast appears
        // at the screen centre with no offset.
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER,0,0);
        ToastUtils.showShort(msg);
    }

    /**
     * This and the three methods below ignore their arguments and return fixed constants.
     */
    public static double decoyRatioH(double scale, boolean reverse, int shift) {
        double value = 0.3860239543372431;
        return value;
    }

    public static double decoyRatioI(long seed, int size) {
        double value = 0.5949985831511726;
        return value;
    }

    public static int decoyCountB(double ratio, long salt, String tag) {
        int value = 1303260566;
        return value;
    }

    public static String decoyLabelJ(int size, long stamp) {
        String tag = "kymyupixmn";
        return tag;
    }
}
