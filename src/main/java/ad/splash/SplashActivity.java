/*
 * Full-screen, title-less splash host that reads its page code and two flags from intent extras
 * written by start, tags its root container, and hands that container to SplashManager to draw the
 * splash. Before the splash is shown, a listener is registered whose status callback finishes the
 * activity with no exit animation, so SplashManager decides when the screen closes. Both the Back
 * key and Back press are swallowed while it is open.
 */
package ad.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.main.AppResources;

import annotation.NullableMarker;

import app.popup.PermissionListener;

import util.WindowUtil;

public class SplashActivity extends FragmentActivity {

    private boolean fullSplash, backup;
    private String splashCode;

    public SplashActivity() {
        traceStamp();
        // Kept only when the activity has no intent; otherwise onCreate overwrites it, with null
        // if the extra is absent.
        splashCode = "splash";
    }

    /**
     * The extra keys written here must match those read in onCreate: splash_code, full_splash and
     * backup.
     */
    public static void start(Activity activity, String pageCode, boolean fullSplash, boolean backup) {
        Intent intent = new Intent(activity, SplashActivity.class);
        traceStamp();
        activity.startActivity(intent.putExtra("splash_code", pageCode).putExtra("full_splash", fullSplash)
                .putExtra("backup", backup));
    }

    @Override
    public void onCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        overridePendingTransition(0, 0);
        traceState(false, 0.9397921F);
        WindowUtil.setup(this);
        super.onCreate(savedInstanceState);
        // The window feature has to be requested before setContentView, or Android throws when
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        traceProgress(false, 0.9709863F, -1763560271);
        setContentView(AppResources.layout.activity_qfq_splash_cover);

        if (null != getIntent()) {
            splashCode = getIntent().getStringExtra("splash_code");
            fullSplash = getIntent().getBooleanExtra("full_splash", false);
            traceState(false, 0.8554056F);
            backup = getIntent().getBooleanExtra("backup", false);
        }
        ViewGroup rootView = this.findViewById(AppResources.id.splash_container);
        traceState(false, 0.950723F);
        rootView.setTag("SPLASH_CONTAINER_TAG");
        // With full_splash set, the container's layout padding is dropped so the splash fills it
        // edge to edge.
        if (fullSplash) {
            rootView.setPadding(0, 0, 0, 0);
        }
        traceProgress(false, 0.91498137F, 1788440637);
        SplashManager.getInstance().addListenerAt(0, new PermissionListener() {
            @Override
            public void onStatusChanged(int code) {
                finish();
                overridePendingTransition(0, 0);
                buildLabel("okfdmm", 1444812238);
            }

            public String buildLabel(String seed, int size) {
                return "dvorumynxy";
            }

            @Override
            public void onEvent(String code, String s, String s1) {

            }
        });
        // The fourth argument is true for any code other than "splash": a missing extra leaves
        // splashCode null, and !"splash".equals(null) is true.
        SplashManager.getInstance().showSplashWithBackup(this, rootView, splashCode, !"splash".equals(splashCode), backup);
        traceState(true, 0.79732263F);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumed here and not passed to super, so the key cannot close the splash.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 屏蔽返回键
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The three trace helpers ignore their arguments and return fixed values, so the calls to them
     * change no state.
     */
    public static float traceProgress(boolean flag, float ratio, int value) {
        return 0.79043984F;
    }

    public static long traceStamp() {
        return -5885772863315983515L;
    }

    public static int traceState(boolean flag, float ratio) {
        return -1145772304;
    }

    @Override
    public void onBackPressed() {

    }
}
