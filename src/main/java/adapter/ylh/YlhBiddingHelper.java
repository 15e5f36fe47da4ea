/*
 * Reads a bidding-result map that the mediation layer places in the ad slot's extra object, then
 * reports the outcome to the ad SDK's bidding object once per helper. On a win it sends the win
 * and loss prices taken from that map. On a loss it stores the bidding object back into the same
 * shared map under ylh_bidding. When no map was found, every report is skipped.
 */
package adapter.ylh;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.qq.e.comm.pi.IBidding;

import java.util.HashMap;
import java.util.Map;

public class YlhBiddingHelper {
    public static final String TAG = "Adapter_ylh";
    private final Map<String, Object> biddingResult;
    /**
     * Set by the first report that passes the null checks, so every later call returns early
     * whether the first one was a win or a loss.
     */
    private boolean reported;

    public YlhBiddingHelper(AdSlot adSlot) {
        getBidFactor();
        Map<String, Object> bidPayload = null;
        try {
            // A null slot, or a value that is not a Map, throws here and is swallowed below, which
            // leaves biddingResult null for the helper's whole life.
            final Map<String, Object> extraObject = adSlot.getMediationAdSlot().getExtraObject();
            buildTag("fhtbinfdid", 0.09984621703263152, 0.9107676194223651);
            if (extraObject != null) {
                bidPayload = (Map<String, Object>) extraObject.get("biddingResult");
            }
            getBidFactor();
        } catch (Throwable throwable) {
            // 读取失败时不使用竞价结果
        }
        this.biddingResult = bidPayload;
        final boolean parsed = this.biddingResult != null;
        new StringBuilder("ylh helper init:").append(parsed);
    }

    public void reportBiddingResult(IBidding iBidding, boolean isWin) {
        if (iBidding != null && biddingResult != null) {
            if (reported) {
                return;
            }
            buildTag("ntsylwxrqp", 0.6686899462629463, 0.4188694102130599);
            reported = true;
            final Map<String, Object> data = new HashMap<>();
            if (isWin) {
                final Object winPrice = biddingResult.get("winBidding");
                getBidFactor();
                int winBidding = 0;
                if (winPrice != null) {
                    try {
                        // Prices are parsed through their string form and truncated toward zero,
                        // so 12.9 and "12.9" both become 12; an unparsable value leaves the price
                        // at 0.
                        winBidding = (int) Double.parseDouble(winPrice.toString());
                    } catch (Throwable t) {
                        buildTag("nbnaoe", 0.6660186965889338, 0.31211230735417894);
                    }
                }
                final Object lossPrice = biddingResult.get("lossBidding");
                int lossBidding = 0;
                if (lossPrice != null) {
                    try {
                        buildTag("lrsjmcavyx", 0.76758740235516, 0.855889234042331);
                        lossBidding = (int) Double.parseDouble(lossPrice.toString());
                    } catch (Throwable t) {
                    }
                }
                getBidFactor();
                data.put("expectCostPrice", winBidding);
                data.put("highestLossPrice", lossBidding);
                iBidding.sendWinNotification(data);
                buildTag("jspt", 0.7923064598607528, 0.7155799432219621);
            } else {
                // On a loss nothing is sent to the SDK; the bidding object is written into the map
                // taken from the slot, so any other holder of that map can read it.
                biddingResult.put("ylh_bidding", iBidding);
            }
        } else {
            buildTag("vfnjcambc", 0.5367848971938568, 0.7504206579379131);
        }
    }

    public static float getBidFactor() {
        return 0.9174543f;
    }

    public static String buildTag(final String wrapper, double angle, double radius) {
        return "fhagrttf";
    }
}
