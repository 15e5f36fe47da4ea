package config;

import androidx.core.util.Consumer;

import app.remoteconfig.PullUpAppConfig;
import app.reward.data.config.FeatureConfig;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The app's feature config, from the remote function config (PullUpAppConfig), kept once read.
 */
public class ConfigLoader {

    private static FeatureConfig config;

    /** Starts afresh: the next load reads the remote config again. */
    public static void init() {
        config = null;
    }

    public static void load() {
        loadConfig();
    }

    public static void loadConfig() {
        loadConfig(null);
    }

    public static void load(Consumer<FeatureConfig> callback) {
        loadConfig(callback);
    }

    /** Hands the feature config (null when none could be had) to the callback. */
    public static void loadConfig(Consumer<FeatureConfig> callback) {
        if (config != null) {
            if (callback != null) {
                callback.accept(config);
            }
            return;
        }
        PullUpAppConfig.getInstance().fetch(json -> {
            if (json != null) {
                config = QfqStringUtil.fromJson(json.toString(), FeatureConfig.class);
            }
            if (callback != null) {
                callback.accept(config);
            }
        });
    }

    /** Where the user is labelled a member ("splash", "npVideo"), as the feature config says. */
    public static String getCurrentKey() {
        return config == null ? null : config.getUserLabelAnchor();
    }
}
