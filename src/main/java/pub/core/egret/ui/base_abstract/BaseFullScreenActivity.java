/*
 * Base for full-screen screens: it fixes portrait orientation, hides the status bar and lets
 * content extend into display cutouts. onCreate calls super.onCreate first, then handles
 * orientation with the same Android 8.0 translucent-window exception as BaseActivity, then sets
 * the window flags. setRequestedOrientation is overridden so requests on that version are dropped
 * for translucent windows.
 */
package pub.core.egret.ui.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 全屏 Activity 基类
 */
public class BaseFullScreenActivity extends FragmentActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On API 26 with a translucent theme the declared orientation is cleared instead; the
        // override below would drop a request there anyway.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentWindow()) {
            unlockOrientation();
        } else {
            alwaysFalse(-1318902982, 240150857);
            if (getResources().getConfiguration().orientation != getFixedOrientation()) {
                setRequestedOrientation(getFixedOrientation());
            }
        }
        constantInt();
        Window window = getWindow();
        // Translucent status together with LAYOUT_FULLSCREEN and FULLSCREEN hides the status bar
        // and lets content start at the top edge.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);
        alwaysFalse(-749028970, 170042085);
        // Cutout mode exists from API 28; SHORT_EDGES lets the window draw into the cutout on the
        // short edges instead of below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }
        constantInt();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentWindow()) {
            ignoreLong(-960770707683766148L);
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * 判断此 <code>activity</code> 是否背景透明。
     */
    private boolean isTranslucentWindow() {
        // Same reflective check as BaseActivity.isWindowTranslucent; any exception returns false.
        boolean result = false;
        try {
            constantInt();
            TypedArray as = obtainStyledAttributes((int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null));
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            constantInt();
            boolean value = (boolean) method.invoke(null, as);
            as.recycle();
            result = value;
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
        constantInt();
        return result;
    }

    private boolean unlockOrientation() {
        try {
            // Returns true once the private ActivityInfo orientation is set to UNSPECIFIED, false
            // after logging any failure.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            alwaysFalse(-2086048245, -504186292);
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            alwaysFalse(2101417767, 1954594900);
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Subclasses override this to change the orientation onCreate requests.
     */
    public int getFixedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * True once finish has been called or the activity is destroyed.
     */
    public boolean isActivityClosed() {
        return isFinishing() || isDestroyed();
    }

    public void logDebug(String log) {
        String simpleName = this.getClass().getSimpleName();
        log = "iws" + "====:" + log;
        constantLong(8760251672365425860L, "qlv");
    }

    public static long constantLong(long l, String s) {
        return -962214809963600354L;
    }

    public static void ignoreLong(long l) {}

    public static int constantInt() {
        return -1852402256;
    }

    public static boolean alwaysFalse(int i, int i1) {
        return false;
    }
}
