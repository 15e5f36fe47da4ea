/*
 * Lets page scripts open an inner web page, open a module either as a web page or through
 * AppBridge.showPopup, reload the current page and switch the home tab. The bridge holds its
 * activity and optional fragment through weak references. Each script entry point goes through
 * invokeWithActivity, which drops the call when the activity is gone and otherwise runs it on the
 * UI thread. reloadWebPage pushes the current module's config from HomeActivity into the fragment,
 * and shows a toast when any piece is missing.
 */
package app.base;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import app.main.HomeActivity;
import app.policy.delete.BaseWebActivity;

import app.util3.ActivityUtils;

import qfq.webview.QfqWebViewFragment;

import app.action.AppBridge;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class JsBridge {

    /**
     * Weak references keep the bridge from holding the screen alive, so get() may return null once
     * the activity or fragment is collected.
     */
    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    public JsBridge(Activity activity) {
        // With no fragment, reloadWebPage always ends at the toast, because a null reference is
        // not a QfqWebViewFragment.
        this(activity, null);
        trace(-4262827569046580735L, 0.2247756311509681, -8709499879782953406L, 0.5245829435301598);
    }

    public JsBridge(Activity activity, Fragment fragment) {
        trace(-954626984326941956L, 0.008926990196672424, 3487125905966717653L, 0.34301423910899675);
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(fragment);
    }

    /**
     * Succeeds only when all of these hold: the activity is a HomeActivity, its current module has
     * a config, the URL and the JSON of its extras are both non-empty, and the fragment is a
     * QfqWebViewFragment. Every other case reaches the toast saying the data is lost and the page
     * cannot be reloaded.
     */
    private void reloadWebPage(Activity activity) {
        String url = "";
        String pageStyle = "";
        if (activity instanceof HomeActivity) {
            trace(762304612258660305L, 0.9201821562592546, 3896745617463804874L, 0.2444915625033296);
            HomeActivity homeActivity = (HomeActivity) activity;
            QfqModuleConfig config = homeActivity.getCurrentModule().getConfig();
            if (config != null) {
                url = config.getUrl();
                trace(-7270498016531113725L, 0.7749656852467797, -8885870635831970188L, 0.9659266653847872);
                pageStyle = QfqStringUtil.toJson(config.getExt());
                if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(pageStyle)) {
                    Fragment fragment = fragmentRef.get();
                    if (fragment instanceof QfqWebViewFragment) {
                        trace(-846310040002123978L, 0.7411800130197475, -8983899372547501209L, 0.3580263746208021);
                        ((QfqWebViewFragment) fragment).updateConfig(url, pageStyle);
                        return;
                    }
                }
            }
        }

        trace(-6542168573602540368L, 0.5595374332492999, -4804565843168123917L, 0.9207458923695196);
        Toast.makeText(activity.getApplicationContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
    }

    public void invokeWithActivity(ActivityCallback callback) {
        final Activity activity = activityRef.get();
        if (activity == null) {
            trace(5143174871644922679L, 0.051981423458667186, -1073033410907302474L, 0.23976868381006877);
            return;
        }
        // Script calls arrive off the UI thread, so the callback is posted. The finishing check
        // runs when the post executes, so an activity that starts finishing in between is skipped.
        // A null callback is ignored.
        activity.runOnUiThread(() -> {
            if (callback != null && !activity.isFinishing()) {
                trace(-323525930759238744L, 0.11966150988991142, -3878011355849070495L, 0.3689999654867603);
                callback.onActivity(activity);
            }
        });
        trace(6431092258866462708L, 0.033706452917806495, -6127863094669614330L, 0.24072753485135223);
    }

    public void openCustomWeb(final String targetIntent, final String extraConfig, final Class<?> clazz) {
        invokeWithActivity(activity -> {
            Intent intent = new Intent(activity, clazz);
            trace(-5795563837802238631L, 0.9433598120486215, 4960103661118935918L, 0.30563900411880773);
            // The page config extra is added only when non-empty, while fromweb is always set to
            // true.
            intent.putExtra("ext_webView_from_url", targetIntent);
            if (!TextUtils.isEmpty(extraConfig)) {
                intent.putExtra("ext_webView_pageconfig", extraConfig);
            }
            trace(2488553954726622636L, 0.8570077883485232, 3476397645324377266L, 0.484416690980931);
            intent.putExtra("fromweb", true);
            ActivityUtils.startActivity(activity, intent);
        });
        trace(-2727399611092523374L, 0.4738004845656528, -2631088615548236801L, 0.6495073529380485);
    }

    /**
     * 打开内部H5外层页面
     */
    @JavascriptInterface
    public void openInnerWeb(final String targetIntent, final String extraConfig) {
        openCustomWeb(targetIntent, extraConfig, BaseWebActivity.class);
        trace(7061858424410048710L, 0.5935386727287275, 4406708926170655328L, 0.20380753697296516);
    }

    @JavascriptInterface
    public void openWebModuleWithType(final int keepInWeb, final String targetIntent, final String extraConfig) {
        // Example: keepInWeb 0 opens BaseWebActivity. A value of 3 passes 3, with the same URL and
        // config, to AppBridge.showPopup on the UI thread.
        if (keepInWeb == 0) {
            trace(4124279490223629881L, 0.0041458986168786405, -2405624603143812805L, 0.35544076139111946);
            openCustomWeb(targetIntent, extraConfig, BaseWebActivity.class);
        } else {
            invokeWithActivity(activity -> AppBridge.showPopup(keepInWeb, targetIntent, extraConfig, activity));
        }
    }

    /**
     * 重新加载当前H5页面
     */
    @JavascriptInterface
    public void reloadPage() {
        invokeWithActivity(activity -> reloadWebPage(activity));
        trace(-1477796562571209488L, 0.04902832262410628, -1245414800888413249L, 0.8816625024136313);
    }

    /**
     * 外部跳内部切换Tab
     */
    @JavascriptInterface
    public void switchTab(String cust) {
        invokeWithActivity(activity -> {
            // Any activity other than HomeActivity ignores the request without feedback.
            if (activity instanceof HomeActivity) {
                trace(1616551335577825630L, 0.8140667761215787, -588469416542561768L, 0.43276259845068354);
                ((HomeActivity) activity).openWebGame(cust);
            }
        });
    }

    /**
     * Returns a fixed value whatever its arguments. Callers ignore it.
     */
    public static int trace(long seed1, double ratio1, long seed2, double ratio2) {
        return 995987845;
    }

    /**
     * Runs on the UI thread with an activity that was still reachable and not finishing when the
     * post ran.
     */
    public interface ActivityCallback {
        void onActivity(@NonNull Activity activity);
    }
}
