package app.action;

import java.util.Map;

import app.adinit.AdSdkManager;
import app.sdk.ad.core.bean.AdConfigBean;
import app.sdk.ad.core.bean.AppConfig;

/**
 * The app's settings as the server's ad config carries them: the app template (tabs, links) and
 * the config's dimensions.
 */
public class ConfigManager {

    private static final ConfigManager INSTANCE = new ConfigManager();

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    /** Whether the server's app template has arrived. */
    public boolean isEnabled() {
        return getAppConfig() != null;
    }

    public AppConfig getAppConfig() {
        AdConfigBean.AdConfigModel model = AdSdkManager.getInstance().getConfigModel();
        return model == null ? null : model.getTemplate();
    }

    public Map<String, String> getConfigMap() {
        AdConfigBean.AdConfigModel model = AdSdkManager.getInstance().getConfigModel();
        return model == null ? null : model.getDimension();
    }
}
