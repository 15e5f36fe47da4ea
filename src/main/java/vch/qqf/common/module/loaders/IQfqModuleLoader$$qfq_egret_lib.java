package vch.qqf.common.module.loaders;

import java.util.Map;

import app.settings2.SettingModule;
import game.egret.EgretModule;

/**
 * The tab modules of this app by the route ids their @RouteIds annotations give (what the
 * framework's route processor would generate for the module).
 */
public class IQfqModuleLoader$$qfq_egret_lib {

    public void loadInto(Map<String, Class> moduleMap) {
        moduleMap.put("native_setting_v1", SettingModule.class);
        moduleMap.put("QFQ_SETTING", SettingModule.class);
        moduleMap.put("native_egret", EgretModule.class);
    }
}
