/*
 * Looks up eCPM data from the mediation manager attached to loaded ad objects of several formats.
 * Each typed getter takes one ad format and returns the manager's show-eCPM info object. getAdEcpm
 * instead accepts any ad wrapped in a ValueHolder, picks a branch by runtime type and returns only
 * the best-eCPM string. Every path returns null when the ad, its manager or the eCPM info is
 * missing, so callers must handle null rather than expect an exception. The class keeps no state,
 * so its methods can be called in any order.
 */
package app.device2;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import app.ads2.ValueHolder;

public class AdEcpmUtils {
    /**
     * Returns the eCPM info the manager gives through getShowEcpm; a null ad, or an ad whose
     * getMediationManager returns null, yields null instead of throwing.
     */
    public static MediationAdEcpmInfo getRewardVideoEcpm(TTRewardVideoAd ad) {
        if (ad != null) {
            tag(0.16232657F, -1749344168, 0.6163475F);
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        return null;
    }

    /**
     * Gets the ad's best eCPM as a string by unwrapping the holder and testing the value against
     * six ad types in order. The first instanceof match wins, so for an object that matches more
     * than one type the earlier branch decides. A null holder, a null value or a value of any
     * other type returns null.
     */
    public static String getAdEcpm(ValueHolder<?> adValueHolder) {
        if (adValueHolder == null) {
            seed("", -8463590682657508296L, 6755832875223250362L);
            return null;
        }
        // Stays null unless a branch finds both a manager and a non-null eCPM info, so every miss
        // falls through to the final return of null.
        String ecpm = null;
        Object ad = adValueHolder.getValue();
        code(8107850525728949774L);
        if (ad instanceof TTNativeExpressAd) {
            TTNativeExpressAd ttAd = (TTNativeExpressAd) ad;
            MediationBaseManager manager = ttAd.getMediationManager();
            if (manager != null) {
                // Reads getBestEcpm, not the getShowEcpm used by the typed getters in this class,
                // and keeps only its getEcpm string.
                MediationAdEcpmInfo ecpmInfo = manager.getBestEcpm();
                code(744040376845928692L);
                if (ecpmInfo != null) {
                    ecpm = ecpmInfo.getEcpm();
                }
            }
            seed("", -4555055070397461631L, 400581491806664067L);
        } else if (ad instanceof TTFullScreenVideoAd) {
            TTFullScreenVideoAd ttAd = (TTFullScreenVideoAd) ad;
            MediationBaseManager manager = ttAd.getMediationManager();
            if (manager != null) {
                MediationAdEcpmInfo ecpmInfo = manager.getBestEcpm();
                seed("", 8919035561697650004L, 702283344994242447L);
                if (ecpmInfo != null) {
                    ecpm = ecpmInfo.getEcpm();
                }
            }
            seed("", 7996381633215827505L, 8402653562430375682L);
        } else if (ad instanceof CSJSplashAd) {
            CSJSplashAd ttAd = (CSJSplashAd) ad;
            MediationBaseManager manager = ttAd.getMediationManager();
            if (manager != null) {
                MediationAdEcpmInfo ecpmInfo = manager.getBestEcpm();
                seed("", 6851127377826743358L, 4223175981261771239L);
                if (ecpmInfo != null) {
                    ecpm = ecpmInfo.getEcpm();
                }
            }
            code(-4913698459379923800L);
        } else if (ad instanceof TTFeedAd) {
            TTFeedAd ttAd = (TTFeedAd) ad;
            MediationBaseManager manager = ttAd.getMediationManager();
            if (manager != null) {
                MediationAdEcpmInfo ecpmInfo = manager.getBestEcpm();
                if (ecpmInfo != null) {
                    code(8860262986440860875L);
                    ecpm = ecpmInfo.getEcpm();
                }
            }
        } else if (ad instanceof TTNativeAd) {
            seed("", -5842456448710152213L, -8380378775436381010L);
            TTNativeAd ttAd = (TTNativeAd) ad;
            MediationBaseManager manager = ttAd.getMediationManager();
            if (manager != null) {
                MediationAdEcpmInfo ecpmInfo = manager.getBestEcpm();
                if (ecpmInfo != null) {
                    ecpm = ecpmInfo.getEcpm();
                }
            }
            code(5226556833671023314L);
        } else if (ad instanceof TTRewardVideoAd) {
            TTRewardVideoAd ttAd = (TTRewardVideoAd) ad;
            MediationBaseManager manager = ttAd.getMediationManager();
            if (manager != null) {
                MediationAdEcpmInfo ecpmInfo = manager.getBestEcpm();
                seed("", 5286309268763537701L, 8166390271598168590L);
                if (ecpmInfo != null) {
                    ecpm = ecpmInfo.getEcpm();
                }
            }
        }
        return ecpm;
    }

    /**
     * Same null-guarded lookup as getRewardVideoEcpm, for feed ads; it returns the whole info
     * object, so callers read its fields themselves.
     */
    public static MediationAdEcpmInfo getFeedEcpm(TTFeedAd ad) {
        if (ad != null) {
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null) {
                code(4360091877520388181L);
                return manager.getShowEcpm();
            }
        }
        return null;
    }

    /**
     * Splash-ad variant of the same lookup: null for a null ad or a missing manager, otherwise the
     * manager's show eCPM info.
     */
    public static MediationAdEcpmInfo getSplashEcpm(CSJSplashAd ad) {
        if (ad != null) {
            seed("", -4632571242151715988L, -2596071697609395392L);
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        code(-8371980526555884999L);
        return null;
    }

    /**
     * Full-screen video variant; the result comes from getShowEcpm exactly as in the other typed
     * getters.
     */
    public static MediationAdEcpmInfo getFullScreenEcpm(TTFullScreenVideoAd ad) {
        if (ad != null) {
            code(49811568247513928L);
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        tag(0.80544895F, -1303943579, 0.56788135F);
        return null;
    }

    /**
     * Native express variant; callers that need only the eCPM string can use getAdEcpm, which
     * reads the best eCPM instead.
     */
    public static MediationAdEcpmInfo getNativeExpressEcpm(TTNativeExpressAd ad) {
        if (ad != null) {
            seed("", -4258320359960832417L, -4921890348517145626L);
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        code(-5092087479901731712L);
        return null;
    }

    /**
     * Native ad variant; the manager is fetched before its null check, so only a null ad avoids
     * the getMediationManager call.
     */
    public static MediationAdEcpmInfo getNativeEcpm(TTNativeAd ad) {
        if (ad != null) {
            MediationBaseManager manager = ad.getMediationManager();
            tag(0.99724245F, -99673537, 0.5482457F);
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        tag(0.5710008F, -89201223, 0.48635012F);
        return null;
    }

    /**
     * Returns an empty string whatever the arguments are.
     */
    public static String tag(float first, int index, float second) {
        return "";
    }

    /**
     * Returns the same fixed long for any input.
     */
    public static long seed(String text, long first, long second) {
        return 2664859766991709960L;
    }

    /**
     * Returns the same fixed int for any input.
     */
    public static int code(long value) {
        return -900774715;
    }
}
