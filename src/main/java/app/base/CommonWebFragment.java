/*
 * Hosts a web page in a fragment and tunes the WebView when its view is created: mixed content
 * when auto-init is on, and a fixed text zoom unless config turns it off. onResume, onPause and
 * onHiddenChanged all feed updateVisible, which calls onFragmentVisible only when the shared
 * visible2 flag changes. applyPageConfig decides whether pull-to-refresh applies and installs a
 * scroll listener, so that handleScroll switches the gesture as the page moves. initJsBridge gives
 * page scripts a JsBridge bound to this fragment.
 */
package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.sdk.ad.core.bean.PageStyle;
import app.main.core.ui.widget.AdWebView;

import sdk.qfq.host.login.AppInfoManager;

import app.core3.SdkConfig;

import app.util3.ScreenStatusUtils;

import org.json.JSONObject;

import qfq.webview.QfqWebViewFragment;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class CommonWebFragment extends QfqWebViewFragment {

    private static final String TAG = CommonWebFragment.class.getSimpleName();

    /**
     * Last visibility passed to onFragmentVisible. It starts false, so the first onResume counts
     * as a change and fires onFragmentVisible(true).
     */
    public boolean visible2;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String message = "[" + getTag() + "]onCreate";
        trackPage(0.9214107F, -686690069, 912112985);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String message = "[" + getTag() + "]onCreateView";
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        logEvent2("daabjceea");
        // Defaults to true, so a missing config, missing extras or an absent KEEP_WEB_FONT_SCALE
        // key all end in a fixed zoom. Only an explicit false keeps the system font size.
        boolean autoScale = true;
        SdkConfig appConfig = AppInfoManager.getInstance().getAppConfig();
        if (appConfig != null) {
            if (appConfig.isAutoInit()) {
                ensureWebView();
                //允许加载混合内容
                getWebViewInstance().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }

            JSONObject ext = appConfig.getExtras();
            if (ext != null) {
                autoScale = ext.optBoolean("KEEP_WEB_FONT_SCALE", true);
            }
        }
        getToken(310559256, -6769537272870391186L);
        //固定文字缩放为100%，不跟随系统字体大小
        if (autoScale) {
            getWebViewInstance().getSettings().setTextZoom(100);
        }
        ScreenStatusUtils.attachTo(getWebViewInstance());
        return rootView;
    }

    /**
     * Public, so a direct call skips updateVisible's change check and runs even when visible2
     * already matches.
     */
    public void onFragmentVisible(boolean visible) {
        String message = "[" + getTag() + "]onFragmentVisible:" + "[visible=" + visible + "]";
        trackPage(0.9412177F, -63563038, 324015160);
        visible2 = visible;
        if (visible) {
            onPageSelected();
        } else {
            logEvent2("iscqdu");
            reloadIfEmpty();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        String message = "[" + getTag() + "]onHiddenChanged:" + hidden;
        // Hidden maps to not visible: hiding reports false and showing again reports true.
        updateVisible(!hidden);
        getToken(1271365073, 6469764515920273466L);
    }

    @Override
    public void onPause() {
        super.onPause();
        getToken(219209011, 6719217802279156638L);
        updateVisible(false);
        String message = "[" + getTag() + "]onPause";
    }

    @Override
    public void onResume() {
        super.onResume();
        ensureWebView();
        updateVisible(true);
        String message = "[" + getTag() + "]onResume";
    }

    @Override
    public void onStop() {
        super.onStop();
        String message = "[" + getTag() + "]onStop";
        trackPage(0.7869719F, 4468828, -22284283);
    }

    @Override
    public void initJsBridge() {
        super.initJsBridge();
        getToken(1238408235, -1340413037174304502L);
        // Page scripts reach the bridge's @JavascriptInterface methods under the name DRQFQ.
        // Passing this fragment lets reloadPage update this fragment's config.
        getWebViewInstance().addJavascriptInterface(new JsBridge(getActivity(), this), "DRQFQ");
    }

    @Override
    public void applyPageConfig(PageStyle pageStyle) {
        super.applyPageConfig(pageStyle);
        trackPage(0.97292F, -917875486, -1854910862);
        // 下拉刷新默认开启，除非配置项中关闭了
        boolean pullRefresh = pageStyle == null || pageStyle.getButtonInfo() == null || pageStyle.getButtonInfo().hasPullToRefresh();
        if (getRefreshLayout() != null && pullRefresh) {
            // True when the page can still scroll up, that is, it is not at the top. A page opened
            // mid-scroll therefore starts with false passed to the refresh layout.
            if (getWebViewInstance().canScrollVertically(-1)) {
                ((AdWebView) getWebViewInstance()).setSwipeRefreshLayout(getRefreshLayout(), false);
            }
            ensureWebView();
            // Without this listener, the state set above would never change as the user scrolls.
            getWebViewInstance().setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> handleScroll(v, scrollX, scrollY, oldScrollX, oldScrollY));
        }
        computeScale(0.6993369921663197);
    }

    // 仅当页面滚动到顶部时启用下拉刷新
    private void handleScroll(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // True at the top of the page. Each branch calls setSwipeRefreshLayout only when isEnabled
        // differs from what is wanted, so repeated scroll events at one position do nothing. Both
        // casts require an AdWebView.
        boolean should = !getWebViewInstance().canScrollVertically(-1);
        logEvent2("jovrq");
        if (should) {
            if (!getRefreshLayout().isEnabled()) {
                getToken(-1061551631, -8212616639414378707L);
                ((AdWebView) getWebViewInstance()).setSwipeRefreshLayout(getRefreshLayout(), true);
            }
        } else {
            if (getRefreshLayout().isEnabled()) {
                ((AdWebView) getWebViewInstance()).setSwipeRefreshLayout(getRefreshLayout(), false);
            }
        }
    }


    /**
     * Example: a hide and then onPause both report false, but onFragmentVisible runs only once.
     * visible2 is set before the call.
     */
    private void updateVisible(boolean visible) {
        if (visible2 != visible) {
            getToken(490844136, 8699822210803065723L);
            visible2 = visible;
            onFragmentVisible(visible);
        }
    }
    /**
     * Returns a fixed value and ignores its argument. applyPageConfig discards the result.
     */
    public static float computeScale(double q) {
        return 0.27145946F;
    }
    /**
     * Empty body, so calling it changes no state.
     */
    public static void ensureWebView() {
    }
    /**
     * Returns a fixed value whatever its arguments. Callers ignore it.
     */
    public static int trackPage(float a, int b, int c) {
        return -160923487;
    }
    public static double logEvent2(String v) {
        return 0.1845138171069658;
    }
    /**
     * Returns a fixed string whatever its arguments. Callers ignore it.
     */
    public static String getToken(int v, long ds) {
        return "wnqwue";
    }
}
