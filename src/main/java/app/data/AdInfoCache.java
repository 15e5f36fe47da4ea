package app.data;

import app.adinit.AdSdkManager;
import app.device2.DeviceUtils;
import app.sdk.ad.core.bean.AdConfigBean;
import app.sdk.ad.core.bean.AdInfo;

/**
 * The backup ad unit of an ad kind: the first platform of the server's ad config that has a unit
 * for the kind. The backup loaders and the bidding fallback use it when a position's own unit fails.
 */
public class AdInfoCache {

    public static AdInfo getAdInfo(int type) {
        AdConfigBean.AdConfigModel model = AdSdkManager.getInstance().getConfigModel();
        if (model == null || model.getPlatform() == null) {
            return null;
        }
        for (AdConfigBean.PlatformBean platform : model.getPlatform()) {
            AdInfo info = unit(platform, type);
            if (info != null && !DeviceUtils.isBlank(info.getAdId())) {
                return info;
            }
        }
        return null;
    }

    /** The platform's unit for the kind (the ad cache types: 0 feed, 1 splash, 2 banner, 3 interaction, 4 reward, 5 full screen, 7 interaction full). */
    private static AdInfo unit(AdConfigBean.PlatformBean p, int type) {
        switch (type) {
            case 0:
                return new AdInfo(p.getFeed(), p.getChannel(), p.getFeedRenderType());
            case 1:
                return new AdInfo(p.getSplash(), p.getChannel(), p.getSplashRenderType());
            case 2:
                return new AdInfo(p.getBanner(), p.getChannel(), p.getBannerRenderType());
            case 3:
                return new AdInfo(p.getInteraction(), p.getChannel(), p.getInteractionRenderType());
            case 4:
                return new AdInfo(p.getReward(), p.getChannel(), p.getRewardRenderType());
            case 5:
                return new AdInfo(p.getFullscreen(), p.getChannel(), p.getFullscreenRenderType());
            case 7:
                return new AdInfo(p.getInteractionfull(), p.getChannel(), p.getInteractionfullRenderType());
            default:
                return null;
        }
    }
}
