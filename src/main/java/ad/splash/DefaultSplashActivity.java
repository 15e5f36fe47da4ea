/*
 * Variant of the shared splash screen: after a successful login it asks the parent to load the
 * splash and calls applyFlags, whose body is empty. It always reports portrait orientation, and
 * its next-page and login-result hooks do nothing.
 */
package ad.splash;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;


import annotation.NullableMarker;

public class DefaultSplashActivity extends com.app.main.splash.ui.SplashActivity {

    @Override
    public void onCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onLoginSuccess() {
        loadSplash(true);
        applyFlags(true);
    }

    public static void applyFlags(boolean flag) {
    }

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void navigateNext() {

    }

    @Override
    public void onLoginResult(boolean result) {

    }
}
