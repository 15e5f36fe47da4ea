/*
 * Loads one express banner through the TTAdSdk mediation layer and shows it in a container
 * supplied by the caller. loadInto stores the container and listener and builds an AdSlot from the
 * source ad id, the AdInfo size, the OAID and the cached frequency counts. It then binds fresh
 * listeners and starts the banner load. On load, the first ad is kept and its view is placed in
 * the container. The show event fills the shared AdReport with platform, slot id and eCPM, and
 * saves counts for the next request. Clicks report the platform result, a dislike choice clears
 * the container and destroys the ad, and failures reach the listener through reportError or
 * failLoad.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.List;
import java.util.Locale;

import app.ads.AdView;
import app.adinit.AdSdkManager;
import app.ad2.AdFrequencyCache;
import app.build2.StringFogHelper;
import app.device2.AdEcpmUtils;
import app.device2.AdErrorCode;
import app.device2.DeviceUtils;
import app.sdk.ad.core.bean.AdRequest;
import app.sdk.ad.core.bean.AdInfo;
import app.sdk.ad.core.bean.AdReport;

public class ExpressBannerAd extends AdReporter implements AdView {

    private static final String TAG = StringFogHelper.decrypt(new byte[]{},
            new byte[]{});

    /**
     * Null until a load succeeds; renderAd, both eCPM lookups and destroy all read this field
     * rather than the holder.
     */
    private TTNativeExpressAd nativeAd;
    /**
     * Set in loadInto before the load starts; renderAd and the dislike callback only touch it when
     * it is non-null.
     */
    private ViewGroup adContainer;
    /**
     * May be null; every callback checks it before forwarding an event.
     */
    private AdListener adListener;
    private TTNativeExpressAd.ExpressAdInteractionListener interactionListener;
    private TTAdNative.NativeExpressAdListener loadListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;

    public ExpressBannerAd(AdRequest adRequest, AdInfo adInfo, Activity activity){
        super(adRequest, adInfo, activity, false);
        stubVoid(0.4200831F, 0.9825159598888187, 0.1443166792620103, 1355763821);
        // The report is created with type 2; onAdShow fills it in later, and its type keys both
        // saveCounts and getCachedCounts.
        report = AdReport.create(adRequest, 2, getSourceInfo());
    }

    /**
     * Each call replaces all three listener fields with new objects; loadInto must call this
     * before loadBannerExpressAd, since the load listener field is null until then.
     */
    private void bindListeners(final ValueHolder<TTNativeExpressAd> holder) {
        loadListener = new TTAdNative.NativeExpressAdListener(){
            @Override
            public void onError(int code, String message){
                StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                String logMsg = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + code +
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + message;
                stubLong("", 0.7233561F, -1359046861);
                // An SDK-side load failure is reported as BANNER_LOAD_ERROR together with the
                // SDK's own code and message.
                reportError(AdErrorCode.BANNER_LOAD_ERROR, code, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads){
                // A null or empty list counts as a failure with no SDK code; when several ads
                // arrive, only the first is used.
                if (ads != null && ads.size() > 0) {
                    stubLong("", 0.18059903F, 1240773056);
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                    // The field is set before renderAd runs because renderAd reads nativeAd, not
                    // the holder.
                    nativeAd = ads.get(0);
                    holder.setValue(nativeAd);
                    renderAd();
                } else {
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                    stubLong("", 0.4417128F, 1837116379);
                    failLoad(AdErrorCode.BANNER_EMPTY_AD);
                }
            }

            public static long stubLong(String a, float b, int c) {
                return 5316761226007895269L;
            }
        };

        interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener(){
            @Override
            public void onAdClicked(View view, int type) {
                StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                StringFogHelper.decrypt(new byte[]{},
                        new byte[]{});
                stubString("", -952762708, "", -355891658);
                reportCall(StringFogHelper.decrypt(new byte[]{},
                            new byte[]{}), StringFogHelper.decrypt(new byte[]{},
                        new byte[]{}), "");
                // Without eCPM info, the platform result is not reported, but the click is still
                // passed to the listener.
                MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getNativeExpressEcpm(nativeAd);
                if (ecpmInfo != null) {
                    stubString("", 1210712271, "", 1965267192);
                    String platform = DeviceUtils.resolveValue(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    // The platform is resolved from the SDK name and the custom SDK name before it
                    // is reported.
                    AdSdkManager.getInstance().reportPlatformResult(platform, 2);
                }
                if (adListener != null) {
                    stubDouble(0.2631547617041381, 0.11310958426894369);
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onAdShow(View view, int type) {
                StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                StringFogHelper.decrypt(new byte[]{},
                        new byte[]{});
                stubDouble(0.7530365602746023, 0.7575835869259554);
                MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getNativeExpressEcpm(nativeAd);
                // The three values stay null when there is no eCPM info, and they are then passed
                // as null to reportMethod and saveCounts.
                String platform = null;
                String posId = null;
                String price = null;
                stubInt("", 0.12131095F, 3373955263964096155L);
                if (ecpmInfo != null) {
                    platform = DeviceUtils.resolveValue(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    // Platform and code id go into the report only for a non-blank platform, but
                    // the eCPM is recorded whenever eCPM info exists.
                    if (!DeviceUtils.isBlank(platform)) {
                        report.platform(platform).codeId(ecpmInfo.getSlotId())
                                .extValue(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    }
                    stubString("", -1509647155, "", -961675913);
                    posId = ecpmInfo.getRequestId();
                    price = ecpmInfo.getEcpm();
                    report.ecpm(price);
                }
                stubMixedDouble(0.97388613F, 1043061102, false, 0.06812638F);
                reportMethod(StringFogHelper.decrypt(new byte[]{},
                        new byte[]{}),
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}), "", posId);
                // Counts are saved under the report type, so the next loadInto attaches them to
                // its slot through getCachedCounts.
                AdFrequencyCache.saveCounts(report.getType(), platform, price);
                if (adListener != null) {
                    stubInt("", 0.6422161F, 8023800184368883305L);
                    adListener.onAdShow();
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int code){
                StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                String logMsg = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) +
                        code + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + msg;
                // A render failure is reported through the same path as a load error, with the
                // SDK's message and code.
                reportError(AdErrorCode.BANNER_RENDER_FAILED, code, msg);
                stubString("", -1395161616, "", -1910363342);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height){
                StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                stubDouble(0.09139035671563445, 0.9755687487570863);
            }

            public static String stubString(String a, int b, String c, int d) {
                return "";
            }

            public static double stubMixedDouble(float a, int b, boolean c, float d) {
                return 0.2974753985145866;
            }

            public static int stubInt(String a, float b, long c) {
                return 897145972;
            }

            public static double stubDouble(double a, double b) {
                return 0.9121365852234922;
            }
        };
        stubLong(0.5327455323329899);
        dislikeCallback = new TTAdDislike.DislikeInteractionCallback(){

            @Override
            public void onSelected(int position, String value, boolean enforce){
                StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                // The view is removed from the container first, then the native ad is destroyed,
                // and only then does the listener hear onAdClose.
                if (adContainer != null) {
                    stubLong(0.22719276F, false, 0.8514163497730559, 0.18184796816774718);
                    adContainer.removeAllViews();
                }

                destroy();

                if (adListener != null) {
                    stubString(0.1417824553933087, 0.025708735F, 0.3949409F);
                    adListener.onAdClose();
                }
            }

            public static void stubVoid() {
            }

            public static double stubDouble() {
                return 0.982588357617409;
            }

            public static String stubString(double a, float b, float c) {
                return "";
            }

            public static long stubLong(float a, boolean b, double c, double d) {
                return -9195919240466591407L;
            }

            @Override
            public void onCancel(){
            }

            @Override
            public void onShow(){
            }
        };
        stubFloat();
    }

    private void renderAd(){
        // Both callbacks are attached before the view is taken. The dislike callback is bound to
        // this reporter's activity.
        if (nativeAd != null) {
            float a = stubFloat();
            nativeAd.setExpressInteractionListener(interactionListener);
            nativeAd.setDislikeCallback(getActivity(), dislikeCallback);
            View adView = nativeAd.getExpressAdView();
            // With no view or no container, nothing is added and no error is reported, so the
            // listener receives no event.
            if (adView != null && adContainer != null) {
                // Clearing first makes a repeat load replace the earlier banner rather than
                // stacking it beside the new one.
                adContainer.removeAllViews();
                stubBoolean(-1969081300, 0.18022075154747308, 0.6301763361324368, "");
                adContainer.addView(adView);
            }
        } else {
            StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        }
        stubVoid(0.5891893F, 0.6486216093254026, 0.8258673417128211, -1908176357);
    }

    /**
     * Used when no SDK error exists, so the listener gets only the error code's own message.
     */
    private void failLoad(AdErrorCode errorCode){
        String errorMsg = errorCode.getMessage();
        float a = stubFloat();
        reportCall(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{},
                new byte[]{}),
                errorCode.getMessage());
        if (adListener != null) {
            adListener.onError(errorCode.getErrorCode(), errorMsg);
        }
        stubBoolean(-1439145380, 0.5272432027034156, 0.945568296485412, "");
    }

    private void reportError(AdErrorCode errorCode, int code, String message){
        // The listener receives a locale-formatted message built from the error code's message,
        // the SDK code and the SDK message, while reportCall gets only the error code's message.
        String errorMsg = String.format(Locale.getDefault(),
                StringFogHelper.decrypt(new byte[]{},
                new byte[]{}),
                errorCode.getMessage(), code, message);
        reportCall(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                errorCode.getMessage());
        stubLong(0.8808868008075031);
        if (adListener != null) {
            adListener.onError(errorCode.getErrorCode(), errorMsg);
        }
    }

    @Override
    public void loadInto(ViewGroup container, AdListener listener){
        // The container and listener are stored before the load starts, so the callbacks bound
        // below can find them.
        adContainer = container;
        stubVoid(0.8966069F, 0.5119829281437491, 0.9865005713776854, -469546222);
        adListener = listener;

        ValueHolder<TTNativeExpressAd> holder = new ValueHolder<TTNativeExpressAd>();
        float a = stubFloat();

        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());

        // The code id comes from the source info, the size from AdInfo, and the user id is the
        // OAID even when it is blank.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(getSourceInfo().getAdId())
                .setImageAcceptedSize(adInfo.getAdWidth(), adInfo.getAdHeight())
                .setUserID(AdSdkManager.getInstance().getOaid());
        MediationAdSlot.Builder ttslot = new MediationAdSlot.Builder();
        a = stubFloat();
        // The mediation slot asks for bid notification, allows the close button, and carries the
        // frequency counts cached for this report type.
        MediationAdSlot.Builder secSlot = ttslot.setBidNotify(true)
                .setAllowShowCloseBtn(true)
                .setExtraObject(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                        AdFrequencyCache.getCachedCounts(report.getType()));
        boolean b = stubBoolean(1254168573, 0.55662580505367, 0.13934117081409414, "");
        AdSlot slot = builder.setMediationAdSlot(secSlot.build()).build();
        bindListeners(holder);
        adNative.loadBannerExpressAd(slot, loadListener);
    }

    @Override
    public void destroy(){
        // Destroying is skipped when no ad has loaded yet.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        stubLong(0.2718138091111486);
    }

    public static boolean stubBoolean(int i, double j, double k, String b) {
        return false;
    }

    public static float stubFloat(){
        float result = 0.07470751F;
        return result;
    }

    public static float stubFloatString(String b){
        float result = 0.274176F;
        return result;
    }

    public static long stubLong(double c){
        long result = -2317035711481807675L;
        return result;
    }

    public static void stubVoid(float a, double b, double c, int integ){
        return;
    }
}
