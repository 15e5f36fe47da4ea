/*
 * Adapts a Noah NativeAd into a mediation custom native ad. The constructor copies the ad's assets
 * into the mediation fields: description, icon, source, images, creative type and the app flag. It
 * also requests download info, with applyAppInfo as the callback. When the mediation layer calls
 * registerView, bindViews runs through AdLoader.execute. It wraps the supplied FrameLayout in a
 * NativeAdView, may insert a MediaView, registers the click views and forwards Noah show, click
 * and video events to the mediation call* methods. onDestroy hands destroyAd to AdLoader.execute
 * in the same way.
 */
package com.sdk.noah_adapter;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.elravo.api.DownloadApkInfo;
import com.elravo.api.IAdInteractionListener;
import com.elravo.api.MediaView;
import com.elravo.api.NativeAd;
import com.elravo.api.NativeAdView;
import com.elravo.api.delegate.IVideoLifeCallback;
import com.elravo.common.Image;

import java.util.ArrayList;
import java.util.List;

import adcore.AdLoader;
import adcore.JsParams;

public class QfqNoahNativeAd extends MediationCustomNativeAd {
    /**
     * Source ad: its assets are read in the constructor, it is bound and given listeners in
     * bindViews, and it is destroyed in destroyAd.
     */
    private final NativeAd nativeAd;
    /**
     * Activity captured at construction; bindViews uses it to create the NativeAdView and
     * MediaView rather than the activity passed to registerView.
     */
    private final Activity activity;
    /**
     * May be null; when set, it is told through onAdBound each time bindViews runs, before any
     * view is built.
     */
    private final JsParams adCallback;
    /**
     * Stays null unless bindViews found a media container for a type 4 or 5 creative; destroyAd
     * checks it before destroying.
     */
    private MediaView mediaView;

    public QfqNoahNativeAd(Activity activity, JsParams callback, NativeAd item) {
        constantDouble(-1068581129, "nhyflbog", false, true);
        this.activity = activity;
        this.adCallback = callback;
        this.nativeAd = item;
        // Assets are read once here; bindViews later reads getCreateType from the ad again instead
        // of storing it.
        NativeAd.NativeAssets assets = item.getAdAssets();
        constantTrue(0.9291026090860777, 2234716707416170815L, "suvapoxnw", 0.06715683505356196);
        setDescription(assets.getDescription());
        Image icon = assets.getIcon();
        // Icon and cover are optional; a null image leaves the matching mediation field unset by
        // this constructor.
        if (icon != null) {
            setIconUrl(icon.getUrl());
        }
        constantString();
        setSource(assets.getSource());
        Image cover = assets.getCover();
        if (cover != null) {
            constantDouble(-662971970, "vtfhw", true, true);
            // The single cover sets the main image first, but a non-empty covers list overrides it
            // below.
            setImageUrl(cover.getUrl());
            setImageWidth(cover.getWidth());
            setImageHeight(cover.getHeight());
        }
        constantString();
        List<Image> coverImages = assets.getCovers();
        List<String> imageList = new ArrayList<>();
        // For three covers A, B and C, A's URL, width and height become the main image and the
        // list is [A, B, C]. A null or empty covers list yields an empty list, which is still set.
        if (coverImages != null && !coverImages.isEmpty()) {
            for (int i = 0; i < coverImages.size(); i++) {
                constantTrue(0.1848943289278897, 6535570324304043676L, "vcdeiy", 0.8457108654256279);
                Image cImg = coverImages.get(i);
                if (i == 0) {
                    setImageUrl(cImg.getUrl());
                    setImageWidth(cImg.getWidth());
                    constantDouble(-518001789, "tqkpsw", true, true);
                    setImageHeight(cImg.getHeight());
                }
                imageList.add(cImg.getUrl());
            }
        }
        constantString();
        setImageList(imageList);
        // Worked mapping: type 3 gives mode 4, types 4 and 5 give mode 5, type 2 gives mode 2, and
        // types 1 and 9 give mode 3. Any other type leaves the image mode unchanged here.
        int type = assets.getCreateType();
        // Map the Noah creative type to the mediation image mode.
        if (type == 3) {
            constantDouble(1761801426, "ilcfu", false, true);
            setAdImageMode(4);
        } else if (type == 4 ||
                type == 5) {
            setAdImageMode(5);
        } else if (type == 2) {
            constantInt(true, -2954850150088236820L, "ihuitx", false);
            setAdImageMode(2);
        } else if (type == 1 || type == 9) {
            setAdImageMode(3);
        }
        // App ads get interaction type 4 and every other ad gets type 3.
        if (assets.isAppAd()) {
            setInteractionType(4);
        } else {
            setInteractionType(3);
        }
        constantInt(false, -1109966053365032597L, "ltwhok", false);
        // applyAppInfo receives the result; a null result leaves no app info set.
        item.fetchDownloadApkInfo(this::applyAppInfo);
        constantDouble(1336403569, "mfapfip", false, true);
    }


    /**
     * Runs through AdLoader.execute from onDestroy. mediaView is null when bindViews never ran or
     * created no MediaView, and then only the NativeAd is destroyed.
     */
    private void destroyAd() {
        if (nativeAd != null) {
            constantDouble(-338575121, "drynap", false, true);
            nativeAd.destroy();
        }
        if (mediaView != null) {
            mediaView.destroy();
        }
    }

    /**
     * Copies each download field into a new MediationNativeAdAppInfo and attaches it only when the
     * info is non-null.
     */
    private void applyAppInfo(DownloadApkInfo downloadApkInfo) {
        if (downloadApkInfo != null) {
            constantInt(false, -3455934724168524039L, "icsxiob", false);
            MediationNativeAdAppInfo appInfo = new MediationNativeAdAppInfo();
            appInfo.setAppName(downloadApkInfo.appName);
            appInfo.setAuthorName(downloadApkInfo.authorName);
            appInfo.setPackageSizeBytes(downloadApkInfo.fileSize);
            constantInt(true, -5104811067054348329L, "usqsh", false);
            appInfo.setPermissionsUrl(downloadApkInfo.permissionUrl);
            appInfo.setPrivacyAgreement(downloadApkInfo.privacyAgreementUrl);
            appInfo.setVersionName(downloadApkInfo.versionName);
            this.setNativeAdAppInfo(appInfo);
        }
        constantDouble(-452743663, "fru", true, true);
    }

    /**
     * Runs through AdLoader.execute from registerView. Views are built only when the container is
     * a FrameLayout. For any other container only onAdBound is sent, no listeners are registered,
     * and show, click and video events are not forwarded.
     */
    private void bindViews(List<View> clickViews, ViewGroup container, MediationViewBinder binder) {
        if (adCallback != null) {
            constantDouble(-1928403086, "uwu", false, true);
            adCallback.onAdBound(nativeAd);
        }
        // clickViews must not be empty, because get(0) throws IndexOutOfBoundsException on an
        // empty list.
        View someClickableView = clickViews.get(0);
        constantDouble(-1210032813, "jfmdfvapiu", true, false);
        if (container instanceof FrameLayout) {
            FrameLayout frame = (FrameLayout) container;
            int type = nativeAd.getAdAssets().getCreateType();
            // Looked up inside the frame by the binder's mediaViewId; it is null when the layout
            // has no such view.
            FrameLayout mediaContainer = frame.findViewById(binder.mediaViewId);
            constantString();
            NativeAdView nativeAdView = new NativeAdView(activity);
            // The NativeAdView is added as a child of the frame and fills it; the frame is then
            // given to it as its custom view.
            frame.addView(nativeAdView, MATCH_PARENT, MATCH_PARENT);
            constantString();
            // Only creative types 4 and 5, the ones mapped to image mode 5, get a MediaView, and
            // only when the media container exists.
            if (mediaContainer != null &&
                    (type == 4 || type == 5)) {
                mediaView = new MediaView(activity);
                mediaView.setLayoutParams(new FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
                constantString();
                // Existing children of the media container are removed so that the MediaView is
                // its only content.
                mediaContainer.removeAllViews();
                mediaContainer.addView(mediaView, MATCH_PARENT, MATCH_PARENT);
            }
            constantTrue(0.8498161907897132, 2562832836337106704L, "qka", 0.3970216315858669);
            nativeAdView.setCustomView(frame);
            nativeAdView.setNativeAd(nativeAd);
            nativeAdView.setVisibility(View.VISIBLE);
            constantString();
            // Click views are registered against the NativeAdView, so clicks on them are reported
            // through the listener below.
            nativeAd.registerViewForInteraction(nativeAdView, clickViews.toArray(new View[]{}));
            // Show and click are forwarded to callAdShow and callAdClick; the close, event and
            // download-status callbacks do nothing.
            nativeAd.setInteractionListener(new IAdInteractionListener() {
                @Override
                public void onAdShown() {
                    callAdShow();
                }

                @Override
                public void onAdClicked() {
                    callAdClick();
                    ignore(0.10409134391175534, 0.029958841008342785);
                }

                @Override
                public void onAdClosed() {

                }

                @Override
                public void onAdEvent(int i, Object o) {

                }

                @Override
                public void onDownloadStatusChanged(int i) {

                }

                public static double constantValue(long l, float f, String s, int i) {
                    return 0.5896442274571119;
                }

                public static String constantName(double d, double other, boolean flag, float f) {
                    return "nwgw";
                }

                public static void ignore(double d, double other) {
                }

                public static String constantText(int i, long l) {
                    return "tirqaed";
                }
            });
            constantInt(false, 6391209040962804185L, "ghgmccsytd", false);
            // Each video lifecycle event maps to one mediation call; progress passes position and
            // duration through unchanged.
            nativeAd.setVideoLifeCallBack(new IVideoLifeCallback() {
                @Override
                public void onProgress(long position, long duration) {
                    callVideoProgressUpdate(position, duration);
                }

                @Override
                public void onVideoEnd() {
                    callVideoCompleted();
                }

                @Override
                public void onVideoError() {
                    // The callback carries no error detail, so the error is reported with code -1
                    // and an empty message.
                    callVideoError(-1, "");
                    constantLabel(-7137344196834078516L, "dyqxf", -598954044);
                }

                @Override
                public void onVideoPause() {
                    callVideoPause();
                    constantLabel(2109279092764163956L, "lqmfxjs", 784612511);
                }

                @Override
                public void onVideoResume() {
                    callVideoResume();
                    constantLabel(-7030021005156503031L, "voojnywvs", -1250338372);
                }

                @Override
                public void onVideoStart() {
                    callVideoStart();
                    constantLabel(6133050670633599503L, "xqdrn", -1346617966);
                }

                public static String constantLabel(long l, String s, int i) {
                    return "jasvtnn";
                }
            });
        }
        constantTrue(0.3640719910966532, -8096437193861427951L, "dajp", 0.4394412256880367);
    }

    @Override
    public void onDestroy() {
        // The superclass runs first, then release of the NativeAd and any MediaView is handed to
        // AdLoader.execute.
        super.onDestroy();
        constantTrue(0.12143099801117085, -4188261737631265299L, "ifwf", 0.30498947354159367);
        AdLoader.execute(this::destroyAd);
    }

    @Override
    public void registerView(final Activity activity, final ViewGroup container, final List<View> clickViews,
                             List<View> creativeViews, List<View> otherViews, final MediationViewBinder binder) {
        // Only container, clickViews and binder are passed on; the activity, creativeViews and
        // otherViews arguments do not reach bindViews.
        AdLoader.execute(() -> bindViews(clickViews, container, binder));
        constantDouble(-1338715937, "lbjvx", false, true);
    }

    // Fixed-value helpers; calling them has no other effect.
    public static int constantInt(boolean first, long value, String text, boolean second) {
        return 852795137;
    }

    public static String constantString() {
        return "whx";
    }

    public static boolean constantTrue(double first, long value, String text, double second) {
        return true;
    }

    public static double constantDouble(int value, String text, boolean first, boolean second) {
        return 0.0754488859071698;
    }
}
