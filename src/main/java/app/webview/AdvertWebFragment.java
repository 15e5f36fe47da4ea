/*
 * Hosts a web page that can ask native code to place banner and feed ads over it and to take over
 * the back key. The page's bridge object calls showAdvert, which swaps ad views inside the root
 * view under a lock. Once an ad has shown and been laid out, its real size goes back to the page
 * by running a javascript: URL. On view creation it also enables file access in the WebView and
 * styles the status bar area from a JSON page config in the arguments. Back handling is a flag:
 * prepareBack sets it, and goBack clears it and then calls the activity's onBackPressed.
 */
package app.webview;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;

import app.sdk.ad.core.bean.PageStyle;

import plib.core.common_main.widget.advert.BannerAdvertView;
import plib.core.common_main.widget.advert.FeedAdvertView;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import annotation.NonNullMarker;
import annotation.NullableMarker;

import app.core.FlagStore;

import app.advert.bridge.AdvertBridge;
import app.ads.AdView;
import app.ads.BannerAd;

import app.base.CommonWebFragment;
import jsbridge.WebEventBridge;

import app.device3.ScreenUtils;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 带广告管理的webView页面
 */

public class AdvertWebFragment extends CommonWebFragment implements AdvertBridge {

    /** 广告父布局 */
    public View rootView;
    /** 横幅广告 */
    public BannerAdvertView bannerAdView;
    /** 信息流广告 */
    public FeedAdvertView feedAdView;

    public WeakReference<AdvertWebFragment> selfRef;

    /** 是否接管了返回事件 */
    public boolean backRequested;

    /**
     * Monitor for showAdvert, so ad view swaps run one call at a time.
     */
    public Object lock = new Object();
    public Handler handler;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Main-looper handler; onDestroy clears its pending callbacks.
        handler = new Handler(Looper.getMainLooper());
        selfRef = new WeakReference<>(this);
    }

    @Override
    public View onCreateView(@NonNull @NonNullMarker LayoutInflater inflater, @Nullable @NullableMarker ViewGroup container, @Nullable @NullableMarker Bundle savedInstanceState) {

        rootView = super.onCreateView(inflater, container, savedInstanceState);

        // Must follow super.onCreateView, which creates the WebView returned by getWebViewInstance.
        getWebViewInstance().getSettings().setAllowFileAccess(true);
        applyStatusBarStyle(rootView);
        return rootView;
    }


    @Override
    public void onDestroy() {
        // Stops observing FlagStore and drops every queued callback, since a null token makes
        // removeCallbacksAndMessages remove all of them, before the fragment goes away.
        FlagStore.getInstance().stopObserving(this);
        if (handler != null) handler.removeCallbacksAndMessages(null);
        super.onDestroy();

    }

    public boolean isBackRequested() {
        return backRequested;
    }

    public AdvertWebFragment() {
    }


    @Override
    public void showAdvert(AdvertViewModel showAdBean) {
        synchronized (lock) {
            ViewGroup webviewContainer = null;
            // 插入广告
            if (rootView != null && rootView instanceof ViewGroup) {
                webviewContainer = (ViewGroup) rootView;
            }
            // Ads are added straight into the root view, so a root that is not a ViewGroup means
            // no ad is shown.
            if (webviewContainer == null) return;

            // Each type keeps at most one view: the old one is removed first, and when closeAdvert
            // is true it stops there, so a close request only removes. Unknown adType values
            // change nothing.
            switch (showAdBean.adType) {
                case "banner":
                    if (bannerAdView != null) {
                        webviewContainer.removeView(bannerAdView);
                        bannerAdView = null;
                    }
                    if (showAdBean.closeAdvert) break;
                    bannerAdView = new BannerAdvertView(getActivity(), showAdBean);
                    bannerAdView.setListen(new AdView.AdListener() {
                        @Override
                        public void onAdShow() {
                            // 广告展示后，待布局完成再上报实际尺寸
                            if (bannerAdView != null) bannerAdView.post(() -> reportBannerPosition(showAdBean));
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onAdClose() {

                        }

                        @Override
                        public void onAdLoaded() {
                        }

                        @Override
                        public void onError(int i, String s) {
                        }

                        private void reportBannerPosition(AdvertViewModel advertModel) {
                            // By the time the posted report runs, a close or a replacement may
                            // have nulled the field.
                            if (bannerAdView == null) return;
                            // Size is read after post, so the view has been measured. The page
                            // gets the model, including this real size, through its toString as
                            // the argument of loadAdvertViewInPosOnBack.
                            advertModel.setRealSize(bannerAdView.getWidth(), bannerAdView.getHeight());
                            AdvertWebFragment.this.runJavascript(String.format("javascript:loadAdvertViewInPosOnBack(%s)",
                                    advertModel.toString()));

                        }
                    });
                    webviewContainer.addView(bannerAdView);
                    break;
                case "feed":
                    if (feedAdView != null) {
                        webviewContainer.removeView(feedAdView);
                        feedAdView = null;
                    }
                    if (showAdBean.closeAdvert) {
                        break;
                    }

                    // Feed ads follow the same remove, create, add and report steps as banners,
                    // with a BannerAd listener type.
                    feedAdView = new FeedAdvertView(getActivity(), showAdBean);
                    feedAdView.setListen(new BannerAd.BannerAdListener() {
                        @Override
                        public void onAdShow() {
                            // 广告展示后，待布局完成再上报实际尺寸
                            if (feedAdView != null) {
                                feedAdView.post(() -> {
                                    reportFeedPosition(showAdBean);
                                });
                            }
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onError(int i, String s) {
                        }

                        private void reportFeedPosition(AdvertViewModel advertModel) {
                            if (feedAdView == null) return;
                            advertModel.setRealSize(feedAdView.getWidth(), feedAdView.getHeight());
                            AdvertWebFragment.this.runJavascript(String.format("javascript:loadAdvertViewInPosOnBack(%s)",
                                    advertModel.toString()));

                        }
                    });
                    webviewContainer.addView(feedAdView);
                    break;
            }
        }
    }

    public boolean isActivityGone() {
        // 页面已分离、正在移除、未添加，或所属Activity不存在、已销毁、正在结束时返回true
        return isDetached() || isRemoving() || !isAdded() || getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing();

    }


    public void applyStatusBarStyle(View layout) {

        // The page config is JSON stored under ext_webView_pageconfig; when parsing yields null,
        // the layout is left unchanged.
        String extstyle = getArguments().getString("ext_webView_pageconfig");

        PageStyle pageConfig = QfqStringUtil.fromJson(extstyle, PageStyle.class);
        // Opaque light grey fallback for a missing, fully transparent or unparsable color.
        int panelBackground = 0xFFF5F5F5;

        // 状态栏不穿透时：设置背景色，并为状态栏留出顶部间距
        if (pageConfig != null && pageConfig.getStatusbar() != null && !pageConfig.getStatusbar().isPenetrable()) {

            // An existing background is kept; the top padding below is still added.
            if (layout.getBackground() == null) {
                int color;
                if (!TextUtils.isEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                    String clr = pageConfig.getStatusbar().getStatusbarColor();
                    // 全透明的#AARRGGBB颜色使用默认背景色
                    if (clr.length() == 9 && clr.startsWith("#00")) {
                        // A nine-character #AARRGGBB value with alpha 00, such as #00FFFFFF, would
                        // be invisible, so the fallback is used. #FF0000 parses normally, and text
                        // that parseColor rejects, such as "#12", falls back through the catch.
                        color = panelBackground;
                    } else
                        try {
                            color = Color.parseColor(pageConfig.getStatusbar().getStatusbarColor());
                        } catch (Exception e) {
                            color = panelBackground;
                        }
                } else {
                    color = panelBackground;
                }
                layout.setBackgroundColor(color);
            }

            // Top padding grows by the notch height so content starts below the status bar; the
            // other sides keep their padding.
            layout.setPadding(layout.getPaddingStart(), layout.getPaddingTop() + ScreenUtils.getNotchHeight(getActivity()), layout.getPaddingEnd(), layout.getPaddingBottom());
        }
    }

    /** The page's "DRQFQ" object is the full one, which can show ads over this page. */
    @Override
    public void initJsBridge() {
        super.initJsBridge();
        getWebViewInstance().addJavascriptInterface(new WebEventBridge(this, this), "DRQFQ");
    }

    @Override
    public void runJavaScript(String script) {
        // Bridge-facing spelling that delegates to runJavascript.
        runJavascript(script);
    }

    @Override
    public void registerOnBackPressedListen() {
        // The page asks to handle back itself; only the flag is set, read through isBackRequested.
        prepareBack();
    }

    @Override
    public void onBackPressedFinished() {
        goBack();
    }

    public void runJavascript(String url) {
        // Only javascript: URLs are run: "javascript:f()" loads, while an http URL or an empty
        // string is ignored. Loading is posted to the WebView's queue, so callers on any thread
        // reach it there.
        if (TextUtils.isEmpty(url) || !url.startsWith("javascript:")) return;
        WebView webView = getWebViewInstance();
        if (webView != null) webView.post(() -> webView.loadUrl(url));
    }

    // 准备返回到上一个页面
    public void prepareBack() {
        backRequested = true;
    }

    /** 返回到上一个页面 */
    public void goBack() {
        backRequested = false;
        // The flag is cleared before the activity's back press runs; getActivity must not be null
        // here.
        getActivity().onBackPressed();
    }
}
