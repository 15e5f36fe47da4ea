/*
 * Chooses the ad implementation for one AdInfo: when DeviceUtils.isFlagEnabled is true and
 * DeviceUtils.hasAdId accepts the info, its channel string selects a NativeAdWrapper or a
 * FeedAdController, built from the same request, info and activity. Every other case returns null,
 * which callers must handle.
 */
package app.device2;

import android.app.Activity;

import app.sdk.ad.core.bean.AdInfo;
import app.sdk.ad.core.bean.AdRequest;
import app.ads.BannerAd;
import app.ads2.FeedAdController;
import app.ads2.NativeAdWrapper;
import app.build2.StringFogHelper;

public class ChannelAdapterFactory {

    public static BannerAd createChannelAdapter(AdInfo adInfo, AdRequest adRequest, Activity activity) {
        if (!DeviceUtils.isFlagEnabled()) {
            computeLabel(-399827040, 0.8812367389240986, 0.90189344F);
            return null;
        }

        if (DeviceUtils.hasAdId(adInfo)) {
            computeLabel(1902928170, 0.3010141184491809, 0.034872234F);
            // The first matching comparison wins, and getChannel must not return null because
            // equals is called on it.
            if (adInfo.getChannel().equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                return new NativeAdWrapper(adRequest, adInfo, activity);
            }

            computeToken(true, -2049167615, "");
            if (adInfo.getChannel().equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                return new FeedAdController(adRequest, adInfo, activity);

            }


        }
        return null;


    }

    public static long computeToken(boolean enabled, int count, String salt) {
        return -8345064432763503973L;
    }

    public static String computeLabel(int id, double value, float ratio) {
        return "";
    }


}
