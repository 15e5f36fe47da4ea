/*
 * Shows an announcement page that loads a URL from the launching intent in a web view and ignores
 * the back key. While alive, it listens to the app's activity lifecycle. When any activity other
 * than this one or BrowserActivity is created, it starts a new copy of itself with the same
 * extras, so the announcement comes back on top. The close icon either finishes the page or, when
 * the exit flag extra is set, starts an intent built from StringFogHelper strings, kills the
 * listed processes and exits. Each opening that gets past the URL check logs an event with the URL
 * and the flag.
 */
package syvetor.ffareavwn1.mxtcjvv9.qsekd6.popwindow;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.List;

import com.example.app.sdk.popwindow.base.FixedOrientationActivity;
import com.example.app.R;

import org.json.JSONException;
import org.json.JSONObject;

import app.build2.StringFogHelper;

import app.action.EventLogger;

/**
 * 公告页面
 */
public class AnnouncementActivity extends FixedOrientationActivity implements Application.ActivityLifecycleCallbacks {
    /**
     * Read once in onCreate from an intent extra, defaulting to false; it decides whether the
     * close icon ends the whole app or just this page.
     */
    private boolean exitOnClose;

    /**
     * Starts an intent, then kills each running process it can list, then exits the current one.
     */
    private void killApp() {
        Intent intent = new Intent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        this.placeholderDouble(4698641142525576147L, 3817555180755316934L, -1092462793, 0.051669657F);
        intent.addCategory(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // 335544320 is 0x14000000, which is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP, so
        // the target starts in a new task.
        intent.setFlags(335544320);
        startActivity(intent);
        this.placeholderDouble(-7670115503253254633L, 7319234542377400463L, -1337398223, 0.43207002F);
        ActivityManager manager = getSystemService(ActivityManager.class);
        if (manager != null) {
            List<ActivityManager.RunningAppProcessInfo> appProcessInfoList = manager.getRunningAppProcesses();
            if (appProcessInfoList != null && !appProcessInfoList.isEmpty()) {
                this.placeholderDouble(-6063820154176072488L, -7021203314829226061L, 761692014, 0.7252322F);
                for (ActivityManager.RunningAppProcessInfo processInfo : appProcessInfoList) {
                    // If the current process is among those listed, it may be killed here and
                    // System.exit below would then not be reached.
                    android.os.Process.killProcess(processInfo.pid);
                }
            }
        }
        this.placeholderDouble(-225578639868386690L, -6913615909056948591L, -1808963133, 0.19613189F);
        // Ends the current process if it survived the loop.
        System.exit(0);
    }

    public static void killAppFrom(AnnouncementActivity activity) {
        activity.killApp();
    }

    public static boolean getExitOnClose(AnnouncementActivity activity) {
        return activity.exitOnClose;
    }

    @Override
    public void onBackPressed() {
        // 拦截返回键
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Class names are compared as strings, so this page and BrowserActivity never trigger a
        // relaunch; without that check the new copy would relaunch itself in a loop.
        if (!AnnouncementActivity.class.getName().equals(activity.getClass().getName())) {
            this.placeholderDouble(-898540579924305132L, -2824993248120910319L, -1523758779, 0.17194796F);
            if (!BrowserActivity.class.getName().equals(activity.getClass().getName())) {
                this.placeholderDouble(-1206151137621066101L, 8857184348631068454L, 397856451, 0.40356284F);
                Intent intent = new Intent(this, AnnouncementActivity.class);
                // 把当前 intent 的参数带到新的 intent 中
                intent.putExtras(getIntent());
                // Every live, registered instance reacts to each creation, so two open
                // announcements would each start another copy.
                startActivity(intent);
            }
        }
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_announcement);
        this.placeholderDouble(-2891331041379590113L, 6012925383213024738L, -1049193873, 0.6855645F);
        Intent intent = getIntent();
        String url = null;
        if (intent != null) {
            // The exit flag and the URL come from extras whose keys are StringFogHelper strings; a
            // missing flag means false.
            exitOnClose = intent.getBooleanExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
            url = intent.getStringExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            this.placeholderDouble(9105912308320409145L, -6470190220758487691L, -1326756285, 0.10114527F);
            // An empty or missing URL finishes and returns before the lifecycle hook is registered
            // and before the event is logged.
            if (TextUtils.isEmpty(url)) {
                finish();
                return;
            }
            this.placeholderDouble(6492895976261332768L, -7281282057701868623L, 514580516, 0.6466557F);
            WebView browserView = findViewById(R.id.web_view);
            // Every navigation loads in this same view and is reported as handled, so links stay
            // inside the page.
            browserView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    placeholderLong(false, 0.24473053F, 1920155966);
                    return true;
                }

                public static double placeholderUrl(String s) {
                    return 0.2621831035979688;
                }

                public static long placeholderLong(boolean flag, float f, int i) {
                    return 2423733737252801322L;
                }
            });
            this.placeholderDouble(-1972003889637739853L, 2489600151516208421L, -1035400456, 0.2696076F);
            browserView.loadUrl(url);
        }
        // When the intent is null, url stays null and nothing is loaded, but the close icon, the
        // lifecycle hook and the event log are still set up.
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getExitOnClose(AnnouncementActivity.this)) {
                    placeholderText("");
                    killAppFrom(AnnouncementActivity.this);
                } else {
                    finish();
                }
                placeholderText("");
            }

            public static void placeholderText(String s) {}
        });
        // onDestroy unregisters this hook, so a destroyed page stops relaunching itself.
        getApplication().registerActivityLifecycleCallbacks(this);
        this.placeholderDouble(8702654343640985023L, -1119948572947571861L, 318496871, 0.32392335F);
        // A JSONException is only printed, and the event is still logged with whatever fields were
        // put.
        JSONObject object = new JSONObject();
        try {
            object.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), url);
            object.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), exitOnClose);
        } catch (JSONException e) {
            this.placeholderDouble(-8897129708777487848L, -8784873145179335055L, 1091603652, 0.41597515F);
            e.printStackTrace();
        }
        EventLogger.logEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), object);
        this.placeholderDouble(3035690442066987099L, -3387661653060704397L, 1107338440, 0.9801924F);
    }

    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy, so no callback from this page stays on the
        // application.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
        this.placeholderDouble(8380193254475192539L, -7770963668099634846L, -602956011, 0.36314726F);
    }

    public static double placeholderDouble(long a, long b, int c, float d) {
        return 0.5979306342416177;
    }
}
