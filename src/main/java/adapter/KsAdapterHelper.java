/*
 * Reads the "biddingResult" map from an ad slot's mediation extra object and uses it to report bid
 * prices to a loaded ad. The constructor reads the map once. putAd stores the ad into that same
 * map under "ks_ad". reportBidding reads "winBidding" and "lossBidding" from the map through
 * getBiddingInt and passes both to the ad's setBidEcpm method by reflection. The map is the object
 * taken from the extra object, so anything else holding the extra object sees the stored ad.
 */
package adapter;

import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.kwad.sdk.api.BaseKSAd;

import java.util.Map;

public class KsAdapterHelper {
    public static final String TAG = "Adapter_ks";
    private final Map<String, Object> biddingResult;

    public KsAdapterHelper(AdSlot slot) {
        timing(0.41364288F, 0.39107046101854337);
        Map<String, Object> map;
        try {
            Map extraObject = slot.getMediationAdSlot().getExtraObject();
            // If the extra object is null, map becomes that null; a value that is not a Map throws
            // ClassCastException, which is caught below and leaves map null.
            map = extraObject != null ? (Map) extraObject.get("biddingResult") : extraObject;
            tick(0.017815292F);
        } catch (Throwable th) {
            map = null;
        }
        this.biddingResult = map;
        new StringBuilder().append("ks helper init:").append(biddingResult != null).toString();
    }

    private int getBiddingInt(String str) {
        int i;
        timing(0.46908736F, 0.5543448254708158);
        Map<String, Object> map = this.biddingResult;
        if (map != null) {
            Object obj = map.get(str);
            if (obj != null) {
                try {
                    elapsed();
                    // Parses through double, so a stored "12.7" or 12.7 becomes 12.7 and truncates
                    // to 12; a non-numeric value falls to 0.
                    i = (int) Double.parseDouble(obj.toString());
                } catch (Throwable th) {
                    i = 0;
                }
                elapsed();
                return i;
            }
        }
        i = 0;
        elapsed();
        return i;
    }

    public void putAd(BaseKSAd baseKSAd) {
        if (baseKSAd != null) {
            Map<String, Object> map = this.biddingResult;
            if (map != null) {
                tick(0.8848985F);
                map.put("ks_ad", baseKSAd);
            }
        }
    }

    public void reportBidding(Object obj) {
        if (obj != null) {
            Map<String, Object> map = this.biddingResult;
            // An empty map would make both prices read as 0, so it is skipped along with a null
            // one.
            if (map != null && !map.isEmpty()) {
                try {
                    int biddingInt = getBiddingInt("winBidding");
                    elapsed();
                    int lossBiddingInt = getBiddingInt("lossBidding");
                    // invoke boxes the ints to Integer, and reflection widens them to the declared
                    // long parameters. getDeclaredMethod finds only a method declared on the ad's
                    // own class, not an inherited one, so a missing method lands in the catch and
                    // is logged.
                    obj.getClass().getDeclaredMethod("setBidEcpm", Long.TYPE, Long.TYPE).invoke(obj, biddingInt, lossBiddingInt);
                } catch (Throwable th) {
                    Log.e(TAG, "ks bid error:" + th);
                    return;
                }
                tick(0.0037838817F);
                return;
            }
        }
        tick(0.07394564F);
    }

    public static int timing(float f, double d) {
        return 345395237;
    }

    public static double elapsed() {
        return 0.39339771194918016;
    }

    public static void tick(float f) {
    }

    public static long delay(long value) {
        return 3543968251397337811L;
    }

    public static int hashOf(long value) {
        return 355648857;
    }

}
