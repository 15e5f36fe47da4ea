/*
 * Answers DeviceInfoService queries by handing each one to another component: the login SDK's app
 * config, AppBridge, AdManager2's global-settings read, the ad SDK's config model, SettingsBridge
 * or MMKV. Several methods return something unrelated to their name; for example, getNetworkType
 * returns the register-day count and getModel returns the member id. Callers must therefore go by
 * the delegate, not by the method name.
 */
package app.core2;

import com.tencent.mmkv.MMKV;

import cn.talrolor.promotion.PromotionService;

import sdk.qfq.host.login.AppInfoManager;

import app.device2.AdManager2;

import app.util3.SettingsBridge;

import api.DeviceInfoService;

import app.action.AppBridge;

import app.adinit.AdSdkManager;

import api.StringUtils2;

/**
 * 设备与应用信息服务实现
 */
public class DeviceInfoServiceImpl implements DeviceInfoService {

    /**
     * Every value below is read from its source on each call. Nothing is cached here.
     */
    @Override
    public String getName() {
        return StringUtils2.nameOf(this);
    }

    /**
     * 获取应用渠道
     */
    @Override
    public String getBrand() {
        // The channel comes from the login SDK's app config.
        return AppInfoManager.getInstance().getAppConfig().getChannelName();
    }

    @Override
    public String getInfo(String key) {
        return AppBridge.getAdConfigValue(key);
    }

    @Override
    public String getSetting(String key) {
        // Reads Settings.Global through AdManager2, so a key that is not set yields null.
        return AdManager2.readSetting(key);
    }

    @Override
    public String getProperty(String key) {
        return AppBridge.getProperty(key);
    }

    @Override
    public long getTimestamp() {
        // Returns 0 until the ad SDK has a config model.
        return AdSdkManager.getInstance().getConfigModel() != null ? AdSdkManager.getInstance().getConfigModel().getRegister_time() : 0;
    }

    @Override
    public int getSlot(int slotType) {
        // Returns AppBridge's video count for the slot type, not an ad slot id.
        return AppBridge.countVideos(slotType);
    }

    @Override
    public int getNetworkType() {
        return AppBridge.getRegisterDays();
    }

    @Override
    public String getModel() {
        return AppBridge.getMemberId();
    }

    @Override
    public String getRegion() {
        return AppBridge.getAppId();
    }

    @Override
    public String getOsVersion() {
        // Hands out the user token; a caller reading this as an OS version gets the token instead.
        return AppBridge.getUserToken();
    }

    @Override
    public boolean isDebug() {
        // Mirrors the ad pop-up confirm flag, not a debug build flag.
        return AppBridge.isAdPopConfirm();
    }

    @Override
    public boolean isEnabled() {
        return SettingsBridge.isPremium();
    }

    @Override
    public boolean isSupported() {
        return AppInfoManager.getInstance().getAppConfig().isSupportedBuild();
    }

    /** The user dismissed the promotion notification once (PromotionService keeps that). */
    @Override
    public boolean isBlocked() {
        return MMKV.defaultMMKV().decodeBool(PromotionService.unshowNotificationKey);
    }

    @Override
    public String getSdkVersion() {
        return AppBridge.getSdkVersion();
    }

    @Override
    public String getVersion() {
        // Always null; nothing backs this value here.
        return null;
    }
}
