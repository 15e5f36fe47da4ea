package app.adloader;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 广告加载器
 */
public interface AdLoader {

    /**
     * 初始化SDK
     */
    void init(QfqSdkInfo kfqSdkInfo);

    /**
     * 加载插屏广告
     */
    void showInterstitial(Activity activity, String posId, int width);

    /**
     * 加载banner
     */
    void loadBanner(Activity activity, String posId, int width,Callback2 callback);

    /**
     * 加载开屏广告
     */
    void loadSplash(Activity activity, String posId, int width,Callback2 callback);

    /**
     * 加载激励广告
     */
    void startAuth(Activity activity, String posId, int width,Callback2 callback);


    /**
     * 广告回调接口类
     */
    interface Callback2{
        /**
         * 广告事件
         * @param isSuc 是否成功
         * @param msg 消息
         */
        void onResult(boolean isSuc, String msg);
    }

}
