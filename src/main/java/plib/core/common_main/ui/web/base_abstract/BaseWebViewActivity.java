/*
 * Extends a web-view activity with three features: a back-key intercept, advert overlays and
 * status bar styling. While backIntercepted is true, both onBackPressed and the back key run the
 * page's onBack() script instead of leaving. releaseBackIntercept clears the flag and replays the
 * back press. showAdvert places a banner or feed view over the page and, once the view is shown,
 * passes its measured size to the page through loadJavascript. getResources pins font scale to the
 * default, and onCreate uses the intent's page config to pad the content below an opaque status
 * bar.
 */
package plib.core.common_main.ui.web.base_abstract;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import app.sdk.ad.core.bean.PageStyle;

import app.policy.delete.BaseWebActivity;

import plib.core.common_main.R;
import plib.core.common_main.widget.advert.BannerAdvertView;
import plib.core.common_main.widget.advert.FeedAdvertView;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import app.core.FlagStore;

import app.ads.BannerAd;
import app.ads.AdView;

import app.device3.ScreenUtils;

import vch.qqf.common.utils.QfqStringUtil;

public class BaseWebViewActivity extends BaseWebActivity {

    /**
     * At most one banner view and one feed view exist at a time, because showAdvert removes the
     * current view of a type before it creates a new one.
     */
    private BannerAdvertView bannerView;
    private FeedAdvertView feedView;
    /**
     * Created in onCreate on the main looper. onDestroy drops all of its pending callbacks.
     */
    public Handler mainHandler;
    /**
     * Makes each showAdvert call finish its remove-then-add of views before another call can
     * start.
     */
    private Object lock = new Object();
    /**
     * A weak self-reference, used as the Context for advert views and for the notch height lookup.
     */
    public WeakReference<BaseWebViewActivity> activityRef;

    /**
     * Set by interceptBack and cleared by releaseBackIntercept. While true, back presses are
     * handed to the page script.
     */
    public boolean backIntercepted;

    /**
     * True between onResume and onPause.
     */
    public boolean resumed;

    public BaseWebViewActivity() {
        getLabel(-1952590368);
    }

    public static String getLabel(int offset) {
        return "bcjv";
    }

    public static String getTagName() {
        return "uvpddpwvb";
    }

    public static double getRatio() {
        return 0.06515026728845308;
    }

    public static int getDefaultCode() {
        return 711840260;
    }

    public static long computeKey(String txt, long lngDummy, double d1, double d2) {
        return -4729345288097005216L;
    }

    @Override
    public void onBackPressed() {
        // The flag is checked before super is called, so the activity stays open while the page
        // handles onBack().
        if (isBackIntercepted()) {
            getDefaultCode();
            loadJavascript("javascript:onBack()");
            return;
        }
        super.onBackPressed();
    }

    @Override
    public Resources getResources() {
        // Any font scale other than 1.0 is replaced. For example, a system large-text scale of 1.3
        // yields resources from a fresh default Configuration, whose font scale is 1, so the page
        // ignores the user's font size.
        if (super.getResources().getConfiguration().fontScale != 1.0)//非默认值
        {
            computeKey("rxfl", 7591241005765476572L, 0.4625613564079255, 0.6205776597342244);
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();
            // Nothing here caches the result, so each call builds a new configuration context
            // while the scale differs from 1.0.
            Context newContext = createConfigurationContext(newConfig);
            return newContext.getResources();
        } else {
            computeKey("dhh", 8186103104431079696L, 0.11058029264431157, 0.9093504260897497);
            return super.getResources();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The handler and the weak reference are set before super.onCreate, so they already exist
        // while the base class's onCreate runs.
        mainHandler = new Handler(getMainLooper());
        getLabel(-71858227);
        activityRef = new WeakReference<>(this);
        super.onCreate(savedInstanceState);
        // Read after super.onCreate. If the web view is null, file access is simply not enabled.
        WebView webView = getWebView();
        getLabel(-2007699080);
        if (webView != null) {
            webView.getSettings().setAllowFileAccess(true);
        }
        // Needs the first child of the content frame. If that child is missing or is not a
        // ViewGroup, the method changes nothing.
        applyStatusBarConfig();
    }

    @Override
    public void onResume() {
        super.onResume();

        getLabel(1270584010);
        resumed = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
        getRatio();
    }

    @Override
    public void onDestroy() {

        // Unregisters this activity from FlagStore before the handler is drained and the base
        // teardown runs.
        FlagStore.getInstance().stopObserving(this);
        getTagName();
        if (mainHandler != null) {
            // A null token removes every pending callback and message on this handler.
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Applies to the back key only: while the flag is set, a back press is consumed and
        // forwarded to onBack().
        if (keyCode == KeyEvent.KEYCODE_BACK && isBackIntercepted()) {
            loadJavascript("javascript:onBack()");
            getRatio();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The advert's adType picks a branch, "banner" or "feed", and any other value changes no
     * views. When closeAdvert is true, only the current view of that type is removed.
     */
    public void showAdvert(AdvertViewModel advert) {
        synchronized (lock) {
            getLabel(672218808);
            // Prefers the view with id root. Otherwise it falls back to the first child of the
            // window content frame if that child is a ViewGroup, and returns when neither is
            // found.
            ViewGroup advertContainer = findViewById(R.id.root);
            if (advertContainer == null) {
                ViewGroup childAdvertContainer = findViewById(android.R.id.content);
                if (childAdvertContainer.getChildCount() > 0) {
                    getLabel(1619985422);
                    View view = childAdvertContainer.getChildAt(0);
                    if (view instanceof ViewGroup) {
                        advertContainer = (ViewGroup) view;
                    }
                }
            }
            if (advertContainer == null) return;

            getLabel(-1298639907);
            switch (advert.adType) {
                case "banner":
                    getLabel(1843376946);
                    if (bannerView != null) {
                        advertContainer.removeView(bannerView);
                        bannerView = null;
                    }
                    getDefaultCode();
                    if (advert.closeAdvert) {
                        break;
                    }
                    // The weak reference yields this activity while it is alive.
                    bannerView = new BannerAdvertView(activityRef.get(), advert);
                    bannerView.setListen(new AdView.AdListener() {
                        // Runs in a task posted to the banner, so it uses the banner's measured
                        // width and height. It stores them in the model and inserts the model's
                        // toString() output as the argument to loadAdvertViewInPosOnBack.
                        private void repositionAdvert(AdvertViewModel advert) {
                            // A later showAdvert may have removed the banner before this posted
                            // task runs.
                            if (bannerView == null) return;
                            advert.setRealSize(bannerView.getWidth(), bannerView.getHeight());
                            computeFlag(false);
                            loadJavascript(String.format("javascript:loadAdvertViewInPosOnBack(%s)", advert.toString()));
                        }

                        @Override
                        public void onAdLoaded() {
                        }

                        @Override
                        public void onAdShow() {
                            if (bannerView != null) bannerView.post(() -> repositionAdvert(advert));
                            computeFlag(true);
                            return;
                        }

                        public static boolean computeFlag(boolean bFlag) {
                            return false;
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onAdClose() {
                        }

                        @Override
                        public void onError(int code, String msg) {
                        }
                    });

                    // Added as the last child, so under default drawing order it is drawn above
                    // the container's other children.
                    advertContainer.addView(bannerView);
                    break;
                case "feed":
                    // Works like the banner branch, but with a feed view and a
                    // BannerAd.BannerAdListener.
                    if (feedView != null) {
                        advertContainer.removeView(feedView);
                        computeKey("kfnsex", 1411678855610152882L, 0.7598886738538277, 0.1563303270643316);
                        feedView = null;
                    }
                    if (advert.closeAdvert) {
                        break;
                    }
                    feedView = new FeedAdvertView(activityRef.get(), advert);
                    getLabel(1757061360);
                    feedView.setListen(new BannerAd.BannerAdListener() {
                        private void repositionAdvert(AdvertViewModel advert) {
                            // Stops if the feed view was cleared by a later showAdvert before this
                            // posted task ran.
                            if (feedView == null) return;
                            advert.setRealSize(feedView.getWidth(), feedView.getHeight());
                            hashFlag(false, -1554759452);
                            loadJavascript(String.format("javascript:loadAdvertViewInPosOnBack(%s)", advert.toString()));
                        }

                        @Override
                        public void onAdShow() {
                            if (feedView != null) feedView.post(() -> repositionAdvert(advert));
                            mixLong(-3570444104448865937L, false, 6337434957055025226L);
                            return;
                        }

                        public static long mixLong(long lng, boolean bFlag, long lngDummy) {
                            return 5945972610748924830L;
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onError(int code, String msg) {
                        }

                        public static float hashRatio(long lng, double d1, double d2) {
                            return 0.71008354f;
                        }

                        public static long hashName(String txt, long lngDummy) {
                            return 7925736254227419539L;
                        }

                        public static long hashKey(String txt, boolean bFlag, double d1) {
                            return 1142559668861083567L;
                        }

                        public static long hashFlag(boolean bFlag, int index) {
                            return -4370306876057463664L;
                        }
                    });
                    getRatio();
                    advertContainer.addView(feedView);
                    break;
            }

            getLabel(-1123986654);
        }
    }

    public boolean isBackIntercepted() {
        return backIntercepted;
    }

    /**
     * 读取页面配置，状态栏不透明时为内容区设置背景色，并加上状态栏高度的顶部padding
     */
    public void applyStatusBarConfig() {
        // The page config arrives as JSON in the intent extra ext_webView_pageconfig. Without a
        // status bar section, nothing is changed.
        PageStyle pageStyle = QfqStringUtil.fromJson(getIntent().getStringExtra("ext_webView_pageconfig"), PageStyle.class);
        getLabel(-2038372523);
        if (pageStyle != null && pageStyle.getStatusbar() != null) {
            if (!pageStyle.getStatusbar().isPenetrable()) {
                //不透明时才需要设置沉浸式状态栏高度
                ViewGroup view = null;
                ViewGroup childAdvertContainer = findViewById(android.R.id.content);
                if (childAdvertContainer.getChildCount() > 0) {
                    getLabel(-1616370950);
                    View childView = childAdvertContainer.getChildAt(0);
                    if (childView instanceof ViewGroup) {
                        view = (ViewGroup) childView;
                    }
                }
                getDefaultCode();
                if (view == null) return;
                //如果找到要维护的控件,才进行沉浸式配置,一般不收影响
                if (view.getBackground() == null) {
                    //背景颜色为空时进行兼容处理
                    int statusbarColor = 0xfff5f5f5;
                    // The background defaults to 0xfff5f5f5, an opaque light grey, unless the page
                    // supplies a color.
                    if (!TextUtils.isEmpty(pageStyle.getStatusbar().getStatusbarColor())) {
                        getTagName();
                        //因为带有透明通道的颜色无法拿到真实的背景色,所以做特殊处理
                        //		#00开头的颜色使用默认背景色
                        String resultColor = pageStyle.getStatusbar().getStatusbarColor();
                        // A 9-character value starting with #00, such as #00FFFFFF, has zero alpha
                        // and keeps the grey. Any other string goes to Color.parseColor, and a
                        // parse failure also keeps the grey.
                        if (!(resultColor.length() == 9 && resultColor.startsWith("#00"))) {
                            try {
                                statusbarColor = android.graphics.Color.parseColor(pageStyle.getStatusbar().getStatusbarColor());
                            } catch (Exception ignored) {

                            }
                        }
                    }
                    getLabel(1046095132);
                    // Only a view with no background gets this color. An existing background is
                    // left untouched.
                    view.setBackgroundColor(statusbarColor);
                }
                // The notch height is added to the current top padding rather than replacing it,
                // so each call adds it again.
                view.setPadding(view.getPaddingStart(), view.getPaddingTop() + ScreenUtils.getNotchHeight(activityRef.get()), view.getPaddingEnd(), view.getPaddingBottom());
            }
        }
        getDefaultCode();
    }

    /**
     * The flag is cleared first, so the replayed onBackPressed takes the normal back path instead
     * of going to the script again.
     */
    public void releaseBackIntercept() {
        backIntercepted = false;
        getTagName();
        onBackPressed();
    }

    public void interceptBack() {
        // From here on, back presses go to the page's onBack() until releaseBackIntercept is
        // called.
        backIntercepted = true;
        getLabel(-353782422);
    }

    /**
     * True once finish() has been called or the activity has been destroyed.
     */
    public boolean isDestroyedOrFinishing() {
        return isFinishing() || isDestroyed();
    }

    /**
     * 只执行以javascript:开头的脚本，投递到WebView上加载
     *
     * @param js
     */
    public void loadJavascript(final String js) {

        // Empty strings and any string without the javascript: prefix are dropped, so ordinary
        // URLs never reach loadUrl through this method.
        if (TextUtils.isEmpty(js) || !js.startsWith("javascript:")) return;
        getTagName();
        WebView webView = getWebView();
        if (webView != null) {
            // The load is posted to the web view, so callers such as advert listeners return
            // before the script runs. A null web view silently skips it.
            webView.post(() -> webView.loadUrl(js));
        }
        getLabel(-1645104139);
    }

}
