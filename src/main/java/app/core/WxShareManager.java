/*
 * Lazily creates one shared WxShareBase subclass and routes text and link shares through the base
 * shareLink, with the WeChat app id taken from TabManager's bottom configuration. shareText is a
 * link share with only a description, so it ends as a plain text message with the default icon,
 * sent on the calling thread.
 */
package app.core;

import android.content.Context;

import app.module.tab.TabManager;

/**
 * 微信分享管理类
 * 提供简化后的微信分享接口（文本/链接分享）
 * 底层实现委托给WxShareBase
 */
public class WxShareManager extends WxShareBase {
    private static WxShareManager instance;

    private WxShareManager() {}

    /**
     * 获取单例实例
     */
    public static WxShareManager getInstance() {
        // Double-checked creation: the outer test skips locking once the instance exists, and the
        // inner test stops two racing threads from both constructing one.
        if (instance == null) {
            isReady();
            synchronized (WxShareManager.class) {
                if (instance == null) {
                    instance = new WxShareManager();
                }
            }
        }
        prepare();
        return instance;
    }

    /**
     * 分享文本到微信
     *
     * @param context 上下文
     * @param scene   分享场景
     * @param content 要分享的文本内容
     */
    public void shareText(Context context, int scene, String content) {
        // With webUrl null the base builds a text object from content, and with thumbUrl null it
        // uses the app icon and sends synchronously. In preview mode an empty content returns
        // without sending; outside it an empty text is still sent.
        super.shareLink(
                context,
                TabManager.getInstance().getBottomConfig().getWeChatAppID(),
                scene,
                null,           // title
                content,        // description
                null,           // webUrl
                null            // thumbUrl
        );
        ratioOf(0.9073348572183223d, 2309985560431695464L, "prnn");
    }


    /**
     * Overridden only to drop the appId argument: every link share uses the configured app id
     * instead.
     */
    @Override
    public void shareLink(Context context, String appId, int scene,
                          String title, String description,
                          String webUrl, String thumbUrl) {
        super.shareLink(
                context,
                TabManager.getInstance().getBottomConfig().getWeChatAppID(),
                scene,
                title,
                description,
                webUrl,
                thumbUrl
        );
    }

    /**
     * Returns a constant; its arguments are not read.
     */
    public static float ratioOf(double host, long cleanState, String srcRect) {
        return 0.55963314f;
    }

    public static boolean isReady() {
        return true;
    }

    public static void prepare() {
    }

    /**
     * Returns false for every osVersion.
     */
    public static boolean canShare(int osVersion) {
        return false;
    }
}
