/*
 * Hooks an activity provides: showing an advert view, handling back press, and registering
 * back-press and WeChat-binding listeners.
 */
package app.bridge2;

import pub.core.egret.event.ShowAdvertViewEvent;

public interface ActivityHooks {
    void callOnShowAdvertView(ShowAdvertViewEvent event);

    void onBackPressedFinished();

    void registerOnBackPressedListen();

    void registerBindWechatListen(String url);
}
