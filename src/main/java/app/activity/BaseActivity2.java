/*
 * Base activity that themes the window, settles screen orientation, inflates a subclass layout and
 * then lets the subclass set up its views. In onCreate the style and orientation are handled
 * before super.onCreate, and getLayoutResId and initViews are called last, in that order. On API
 * 26, translucent windows never request an orientation: isWindowTranslucent reads framework window
 * attributes by reflection, and clearScreenOrientation resets the stored orientation instead. Each
 * instance owns a main-looper Handler, which onDestroy empties.
 */
package app.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.main.AppResources;

import annotation.NullableMarker;

import app.util3.ActivityStyleHelper;

public abstract class BaseActivity2 extends AppCompatActivity {
    /**
     * Set in onCreate and null before it. Holders of this reference do not keep the activity
     * alive.
     */
    public WeakReference<BaseActivity2> activityRef;
    /**
     * Created in onCreate on the main looper. onDestroy drops everything still queued on it, so
     * posted work does not run after destruction.
     */
    public Handler mainHandler;

    @LayoutRes
    public abstract int getLayoutResId();

    /**
     * Called at the end of onCreate, after setContentView, so findViewById already works.
     * savedInstanceState is null on a first launch.
     */
    public abstract void initViews(@Nullable Bundle savedInstanceState);

    @Override
    public void finish() {
        super.finish();
        if (hasCustomTransition()) {
            // Zero animation IDs suppress the default exit animation. This must come right after
            // super.finish.
            overridePendingTransition(0, 0);
        }
    }

    /**
     * Returns a fixed value. Every call site in this document discards the result.
     */
    public static double ratio(){
        return 0.6871812288950964;
    }

    /**
     * The body is empty, so the trace calls spread through this class have no effect.
     */
    public static void trace(long id, boolean flag, int code){
    }


    @Override
    public void onCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        // Runs before super.onCreate, using getThemeColor, which subclasses may override.
        ActivityStyleHelper.applyStyle(this, getThemeColor());
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);trace(9024723762069930963L,true,1276471969);
        }

        // API 26: a translucent window clears its orientation instead of requesting one
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
            // The boolean result is ignored. If the reflection throws, the exception is printed
            // and creation continues.
            clearScreenOrientation();
        } else if (getResources().getConfiguration().orientation != getTargetOrientation()) {
            // Skipped when the current configuration already matches. With the default portrait
            // target, a portrait configuration makes no request. The call goes through the
            // override of setRequestedOrientation below.
            setRequestedOrientation(getTargetOrientation());trace(6656991002421755396L,false,284291884);
        }

        super.onCreate(savedInstanceState);trace(7470844840994640285L,true,-2133999165);
        activityRef = new WeakReference<>(this);
        mainHandler = new Handler(getMainLooper());
        setContentView(getLayoutResId());
        initViews(savedInstanceState);trace(8680976978901335234L,false,369771024);
    }

    public int getTargetOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * When this returns true, both onCreate and finish turn off the window transition animations.
     */
    public boolean hasCustomTransition() {
        return false;
    }

    @Override
    public void onDestroy() {
        if (mainHandler != null) {
            // A null token removes every callback and message queued on this handler.
            mainHandler.removeCallbacksAndMessages(null);ratio();
        }

        super.onDestroy(); trace(7180395455746485022L,false,-26766305);
    }

    public boolean isActivityGone() {
        // True from the moment finishing starts. Check it before touching the UI from asynchronous
        // callbacks.
        return isFinishing() || isDestroyed();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            // On API 26 a translucent activity drops the request without applying it. Other API
            // levels pass straight through.
            if (isWindowTranslucent()) {
                return;
            }
        }

        super.setRequestedOrientation(requestedOrientation);ratio();
    }

    /**
     * Sets the private mActivityInfo field of Activity to SCREEN_ORIENTATION_UNSPECIFIED. Returns
     * true on success. Returns false after printing any exception, for example when the field is
     * absent or access is refused.
     */
    private boolean clearScreenOrientation() {
        try {
            Field activityInfoField = Activity.class.getDeclaredField("mActivityInfo");trace(3013964078622409056L,true,173490019);
            activityInfoField.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) activityInfoField.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activityInfoField.setAccessible(false);trace(8979472670583104851L,false,-1598858297);
            return true;
        } catch (Exception e) {
            e.printStackTrace();trace(8492952813077420908L,true,-973097050);
        }
        return false;
    }

    /**
     * Resolves the framework's internal Window styleable array, obtains this theme's values for
     * it, and invokes the static ActivityInfo.isTranslucentOrFloating on them. Any failure along
     * the way leaves the result false. The finally block recycles the TypedArray whenever one was
     * obtained.
     */
    private boolean isWindowTranslucent() {
        boolean isTranslucent = false;
        TypedArray a = null;

        try {
            Class<?> styleableClass = Class.forName("com.android.internal.R$styleable");trace(-3284176244637132965L,true,1268630300);
            int[] windowAttrs = (int[]) styleableClass.getField("Window").get(null);
            a = obtainStyledAttributes(windowAttrs);
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            isTranslucent = (boolean) method.invoke(null, a);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();ratio();
        } finally {
            if (a != null) {
                a.recycle();
            }
        }

        trace(7669116376240303236L,false,922841284);
        return isTranslucent;
    }

    public int getThemeColor() {
        return getResources().getColor(AppResources.color.main_theme_color);
    }

    public TextView setTextById(@IdRes int id, CharSequence charSequence) {
        // findViewById returns null when no view has this id, and the next line would then throw
        // NullPointerException.
        TextView textView = findViewById(id);trace(2467972881486184109L,true,-557536035);
        textView.setText(charSequence);
        return textView;
    }
}
