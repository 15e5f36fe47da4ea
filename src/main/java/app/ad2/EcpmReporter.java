/*
 * Records the winning and runner-up prices of one mediated ad auction and then reports the outcome
 * back to the ad networks. A caller gets a reporter per key from forKey, feeds it the auction
 * result with updateEcpm, stores network-specific objects in the extras map, and finally calls
 * onBidResult. onBidResult sends a loss notification to a bidding object found in extras and
 * passes a failure reason and a win price to two further objects by reflection. It then drops the
 * reporter from the registry and clears extras. Prices are kept as doubles and truncated to int
 * wherever they are sent.
 */
package app.ad2;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.comm.pi.IBidding;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import app.sdk.ad.core.bean.AdConfigBean;

import app.adinit.AdSdkManager;
import app.ads2.ValueHolder;
import app.build2.StringFogHelper;
import app.device2.JsonUtils;

public class EcpmReporter {
    /**
     * A plain HashMap, so forKey and the cleanup in onBidResult assume that all calls come from
     * one thread.
     */
    private static final Map<String, EcpmReporter> instances = new HashMap<>();
    private static final Random random = new Random();
    public static final String prefix = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    private final String key;
    /**
     * The winning price. It is 0 until set, and it also becomes 0 when a price string fails to
     * parse.
     */
    private double ecpm;
    private String sdkName;
    private int biddingType;
    /**
     * A live map, returned as-is by getExtras. It holds the prices written by updateEcpm together
     * with the objects that callers add for onBidResult.
     */
    private final Map<String, Object> extras = new HashMap<>();

    private EcpmReporter(String key) {
        scale(0.23621543131649192d);
        this.key = key;
    }

    /**
     * Null, empty or non-numeric text gives 0, since parseDouble throws for each of these and
     * every Throwable is caught.
     */
    private double parseEcpm(String ecpmStr) {
        try {
            return Double.parseDouble(ecpmStr);
        } catch (Throwable th) {
            ratio(0.75938624f);
            return 0.0d;
        }
    }

    /**
     * The configured barrel has every match of a fixed pattern deleted and the rest parsed as an
     * integer. A missing config, a null barrel or an unparsable number returns the original price.
     * Negative odd values are not counted, since type % 2 is -1 for them. Example: original 10.0,
     * stored ecpm 20.0 and percent 75 give 10 + 10 * 75 / 100 = 17.5.
     */
    private double applyBarrel(double originalEcpm) {
        AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getConfigModel();
        ratio(0.4936815f);
        if (config != null) {
            String barrel = config.getBarrel();
            try {
                String numStr = barrel.replaceAll(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), "");
                int type = Integer.parseInt(numStr);
                ratio(0.49372768f);
                // Odd barrels move the price a random 50-99% of the way up to the stored ecpm
                if (type % 2 == 1 && this.ecpm > originalEcpm) {
                    // nextInt(50) yields 0 to 49, so percent runs from 50 to 99 and the result
                    // stays below the stored ecpm.
                    int percent = random.nextInt(50) + 50;
                    logEvent("");
                    return originalEcpm + (((this.ecpm - originalEcpm) * percent) / 100.0d);
                }
            } catch (Throwable th) {
            }
        }
        return originalEcpm;
    }

    /**
     * A null holder gets a fresh reporter that is never registered. Otherwise holder.toString() is
     * the key, so holders with equal strings share one reporter and its state until onBidResult
     * removes it.
     */
    public static EcpmReporter forKey(ValueHolder<?> holder) {
        if (holder == null) {
            ratio(0.044107616f);
            return new EcpmReporter(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        String key = holder.toString();
        Map<String, EcpmReporter> instances2 = instances;
        EcpmReporter instance = instances2.get(key);
        logEvent("");
        if (instance == null) {
            instance = new EcpmReporter(key);
            instances2.put(key, instance);
        }
        scale(0.3607074928751115d);
        return instance;
    }

    /**
     * Fills an exposure-failure reason with the truncated win price and a network type and name
     * chosen from sdkName. The hash switch only narrows the candidates, and equals confirms the
     * match before c is set. Cases 0 and 1 get type 1 with no name. The other cases and any
     * unknown name get type 2 with a name. A null sdkName leaves only the win price set.
     */
    private AdExposureFailedReason buildFailedReason() {
        AdExposureFailedReason reason = new AdExposureFailedReason();
        scale(0.13382245624040678d);
        reason.setWinEcpm((int) this.ecpm);
        String str = this.sdkName;
        if (str != null) {
            int c = -1;
            switch (str.hashCode()) {
                case 3138:
                    if (str.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                        c = 4;
                        break;
                    }
                    break;
                case 102199:
                    if (str.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                        c = 2;
                        break;
                    }
                    break;
                case 119733:
                    if (str.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                        c = 3;
                        break;
                    }
                    break;
                case 3432:
                    if (str.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                        c = 0;
                        break;
                    }
                    break;
                case 98810:
                    if (str.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                        c = 5;
                        break;
                    }
                    break;
                case -816322610:
                    if (str.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                        c = 1;
                        break;
                    }
                    break;
                case -995541405:
                    if (str.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                        c = 6;
                        break;
                    }
                    break;
            }
            switch (c) {
                default:
                    reason.setAdnType(2);
                    trace(true, 188801776, "");
                    reason.setAdnName(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    break;
                case 0:
                case 1:
                    logEvent("");
                    reason.setAdnType(1);
                    break;
                case 2:
                case 3:
                    scale(0.1266308838498934d);
                    reason.setAdnType(2);
                    reason.setAdnName(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    break;
                case 4:
                    scale(0.9411905106546812d);
                    reason.setAdnType(2);
                    reason.setAdnName(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    break;
                case 5:
                case 6:
                    scale(0.6167816255773941d);
                    reason.setAdnType(2);
                    reason.setAdnName(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    break;
            }
        }
        logEvent("");
        return reason;
    }

    /**
     * A present, non-empty custom network name wins over the standard one; null info yields null.
     */
    private String resolveSdkName(MediationAdEcpmInfo info) {
        if (info != null) {
            String customSdk = info.getCustomSdkName();
            logEvent("");
            if (!TextUtils.isEmpty(customSdk)) {
                return customSdk;
            }
            return info.getSdkName();
        }
        trace(false, 463443153, "");
        return null;
    }

    /**
     * Tries getMethod on the class, moves to the superclass after each failure, and returns the
     * first hit made accessible. A null target, or a chain with no such method, returns null, so
     * callers must handle null.
     */
    public static Method findMethod(Object target, String name, Class<?>... params) {
        if (target != null) {
            ratio(0.27834827f);
            Class clazz = target.getClass();
            while (clazz != null) {
                try {
                    Method m = clazz.getMethod(name, params);
                    m.setAccessible(true);
                    trace(true, -641946885, "");
                    return m;
                } catch (Throwable th) {
                    clazz = clazz.getSuperclass();
                }
            }
        }
        trace(false, -1536298348, "");
        return null;
    }

    public Map<String, Object> getExtras() {
        return this.extras;
    }

    /**
     * Expects ecpmList ranked with the highest bid first. The winner's price, network and bidding
     * type are stored. The runner-up is list[0] unless that entry has the winner's slot id. Then
     * the winner price becomes the larger of the two, and the runner-up is list[1], or 0 with a
     * null network when the list has one element. Example: winner slot A at 12.5 with list [A
     * 12.5, B 8] stores runner-up 8.0 from B, while list [C 10, A 12.5] stores 10.0 from C.
     */
    public void updateEcpm(MediationAdEcpmInfo winInfo, List<MediationAdEcpmInfo> ecpmList) {
        String secondarySdkName = null;
        String winSlotId = null;
        if (winInfo != null) {
            ratio(0.9561035f);
            winSlotId = winInfo.getSlotId();
            this.ecpm = parseEcpm(winInfo.getEcpm());
            this.sdkName = resolveSdkName(winInfo);
            this.biddingType = winInfo.getReqBiddingType();
        }
        trace(false, -750180642, "");
        if (ecpmList != null && !ecpmList.isEmpty()) {
            MediationAdEcpmInfo topInfo = ecpmList.get(0);
            if (topInfo != null) {
                String secondarySlotId = topInfo.getSlotId();
                double topEcpm = parseEcpm(topInfo.getEcpm());
                trace(true, 319216634, "");
                String subSdkName = resolveSdkName(topInfo);
                // When the top entry is the winner itself, the runner-up is the next one
                if (TextUtils.equals(winSlotId, secondarySlotId)) {
                    this.ecpm = Math.max(this.ecpm, topEcpm);
                    ratio(0.06861329f);
                    if (ecpmList.size() > 1) {
                        MediationAdEcpmInfo nextInfo = ecpmList.get(1);
                        topEcpm = parseEcpm(nextInfo.getEcpm());
                        secondarySdkName = resolveSdkName(nextInfo);
                    } else {
                        scale(0.15680097437461715d);
                        topEcpm = 0.0d;
                    }
                } else {
                    secondarySdkName = subSdkName;
                }
                this.extras.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), String.valueOf(topEcpm));
                this.extras.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), secondarySdkName);
            }
        }
        logEvent("");
        // Written after the runner-up entries, so these hold the final winner price even when the
        // max step raised it.
        this.extras.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), String.valueOf(this.ecpm));
        this.extras.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), this.sdkName);
        String tag = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String msg = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + this.extras;
    }

    /**
     * Must come after updateEcpm and after callers put their objects into extras, since every
     * input is read from there. A non-empty rawPrice replaces the stored price first, and
     * unparsable text gives 0. Whatever happens in the three reporting steps, the reporter ends up
     * removed from the registry with extras cleared, so each key reports once and the next forKey
     * makes a new reporter.
     */
    public void onBidResult(String rawPrice) {
        if (!TextUtils.isEmpty(rawPrice)) {
            logEvent("");
            this.ecpm = parseEcpm(rawPrice);
        }
        Object bidding = this.extras.get(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        logEvent("");
        if (bidding instanceof IBidding) {
            Map<String, Object> lossInfo = new HashMap<>();
            lossInfo.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1);
            lossInfo.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf((int) this.ecpm));
            // The loss reason depends on the winner's network. Two specific networks get one of
            // two reasons, chosen by whether biddingType is 1 or 2. Every other network gets a
            // third reason.
            if (TextUtils.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), this.sdkName) || TextUtils.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), this.sdkName)) {
                logEvent("");
                if (this.biddingType == 1 || this.biddingType == 2) {
                    lossInfo.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    scale(0.4042088456099754d);
                    lossInfo.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                }
            } else {
                ratio(0.9761267f);
                lossInfo.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }
            ((IBidding)bidding).sendLossNotification(lossInfo);
            String body = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            String full = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        }
        Object tvInstance = this.extras.get(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // The labeled block lets a reflection failure skip only the trace call and go on to the
        // next step instead of leaving the method.
        report: {
            if (tvInstance != null) {
                try {
                    logEvent("");
                    // getDeclaredMethod searches only the object's own class, not its
                    // superclasses. The call passes 2 and a reason built from the current price.
                    Method getFailedReason = tvInstance.getClass().getDeclaredMethod(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), Integer.TYPE, AdExposureFailedReason.class);
                    AdExposureFailedReason reason = buildFailedReason();
                    getFailedReason.invoke(tvInstance, 2, reason);
                    String body2 = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                    String detail = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.toJson(reason);
                } catch (Throwable th) {
                    break report;
                }
            }
            trace(false, -1477333170, "");
        }
        Object tvBiddingInstance = this.extras.get(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        if (tvBiddingInstance != null) {
            try {
                trace(true, 1842109737, "");
                // If findMethod returns null, invoke throws NullPointerException, and the catch
                // below handles it like any other reflection failure.
                Method setWinEcpmInfo = findMethod(tvBiddingInstance, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), Integer.TYPE, Integer.TYPE);
                setWinEcpmInfo.invoke(tvBiddingInstance, (int) this.ecpm, 1);
                String body3 = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                String detail2 = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            } catch (Throwable th2) {
                // The same cleanup as at the normal end, repeated here because this catch returns
                // early.
                instances.remove(this.key);
                this.extras.clear();
                scale(0.2957236431459702d);
                return;
            }
        }
        ratio(0.18556249f);
        instances.remove(this.key);
        this.extras.clear();
        scale(0.2957236431459702d);
    }

    public static float scale(double d) {
        return 0.4652238f;
    }

    public static float ratio(float f) {
        return 0.63260275f;
    }

    public static int trace(boolean z, int i, String str) {
        return -411388652;
    }

    public static long logEvent(String str) {
        return -4153531952267063104L;
    }
}
