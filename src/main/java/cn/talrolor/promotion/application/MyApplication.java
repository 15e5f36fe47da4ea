package cn.talrolor.promotion.application;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import app.core3.SdkConfig;
import plib.core.common_main.application.BaseApplication;
import plib.core.common_main.ui.web.base_abstract.BaseWebViewActivity;

/**
 * The app: its SDK configuration, its web screen, and the libraries it starts before the rest.
 */
public class MyApplication extends BaseApplication {
    /** The WeChat app id the share helper sends with (WeChat's API keeps the id it was first made with). */
    public static String cachedString;

    public static MyApplication getInstance() {
        return (MyApplication) instance;
    }

    @Override
    public SdkConfig createAppConfig() {
        return new SdkConfig.Builder().withVerified(true).build();
    }

    @Override
    public void initPlatform() {
        MMKV.initialize(this);
        Utils.init(this);
    }

    /** The screen that opens the app's H5 pages. */
    @Override
    public Class getMainActivityClass2() {
        return BaseWebViewActivity.class;
    }

    @Override
    public void initAppSpecific() {
    }
}
