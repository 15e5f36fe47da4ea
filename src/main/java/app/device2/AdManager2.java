package app.device2;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.adinit.AdSdkManager;
import app.sdk.ad.core.bean.AdConfigBean;
import app.sdk.ad.core.bean.AdInfo;

/**
 * The ad slots of the server's ad config, and the ad state the adapters leave behind: which kinds
 * were shown how often.
 */
public class AdManager2 {

    /** The device's global setting under the key, or null. */
    public static String readSetting(String key) {
        return android.provider.Settings.Global.getString(AdSdkManager.getInstance().getContext().getContentResolver(), key);
    }

    /** The channel of the GroMore (CSJ united) units and of the TopOn (AnyThink united) units. */
    public static final String CHANNEL_CSJ = "csj_un";
    public static final String CHANNEL_TOPON = "top_un";
    /** The channel of vivo units (a platform of the ad config). */
    public static final String CHANNEL_VIVO = "vivo";
    private static final Map<Integer, Integer> shown = new ConcurrentHashMap<>();

    /** The ad unit of a position (ad code) for an ad kind: its GroMore unit, else its TopOn unit. */
    public static AdInfo getAdInfo(String code, int type) {
        AdConfigBean.AdConfigModel model = AdSdkManager.getInstance().getConfigModel();
        List<AdConfigBean.PositionBean> positions = model == null ? null : model.getPosition();
        if (positions == null || code == null) {
            return null;
        }
        for (AdConfigBean.PositionBean position : positions) {
            if (!code.equals(position.getCode())) {
                continue;
            }
            AdInfo info = null;
            if (position.getCsj_unEnable() == 1 && !DeviceUtils.isBlank(position.getCsj_un())) {
                info = new AdInfo(position.getCsj_un(), CHANNEL_CSJ, position.getCsjRenderType());
            } else if (position.getTop_unEnable() == 1 && !DeviceUtils.isBlank(position.getTop_un())) {
                info = new AdInfo(position.getTop_un(), CHANNEL_TOPON, 0);
            }
            if (info != null) {
                info.setDesc(position.getDesc());
                info.setAdModule(position.getBoardToken());
                info.setAdModuleName(position.getBoardName());
            }
            return info;
        }
        return null;
    }

    /** The place of the channel in the position's waterfall (its priority), 0 when it has none. */
    public static int findSlot(String code, String channel) {
        AdConfigBean.AdConfigModel model = AdSdkManager.getInstance().getConfigModel();
        if (model == null || model.getPosition() == null || code == null) {
            return 0;
        }
        for (AdConfigBean.PositionBean position : model.getPosition()) {
            AdConfigBean.PriorityBean priority = position.getPriority2020();
            if (code.equals(position.getCode()) && priority != null) {
                return CHANNEL_CSJ.equals(channel) ? priority.getCsj() : CHANNEL_TOPON.equals(channel) ? priority.getTo() : 0;
            }
        }
        return 0;
    }

    /** The splash unit of the platform with this channel, used as the fallback splash. */
    public static String getPlacementId(String channel) {
        AdConfigBean.AdConfigModel model = AdSdkManager.getInstance().getConfigModel();
        if (model != null && model.getPlatform() != null) {
            for (AdConfigBean.PlatformBean platform : model.getPlatform()) {
                if (channel != null && channel.equals(platform.getChannel())) {
                    return platform.getSplash();
                }
            }
        }
        return null;
    }

    /** A feed is on screen: its container is shown. */
    public static void prepareShow(ViewGroup container) {
        if (container != null) {
            container.setVisibility(View.VISIBLE);
        }
    }

    /** A full-screen ad is about to be counted as shown; nothing to ready on this host. */
    public static void prepare() {
    }

    /** An ad of this kind was shown. */
    public static void onAdStatus(int type) {
        shown.merge(type, 1, Integer::sum);
    }

    /** How many ads of this kind were shown since the app started. */
    public static int countVideos(int type) {
        Integer count = shown.get(type);
        return count == null ? 0 : count;
    }

    /** An adapter's error; the adapters report it to their callers themselves. */
    public static void handleErrorCode(int code) {
    }
}
