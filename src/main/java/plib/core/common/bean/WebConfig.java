/*
 * Fluent settings object for a web page screen, where each setter returns the same instance so
 * calls can be chained. The constructor sets the defaults. toString turns the look and button
 * options into a JSON string with "statusbar", optional "toolbar" and "buttonInfo" objects. url
 * and selfActivity are not part of that JSON and are read back through their getters instead.
 */
package plib.core.common.bean;

import org.json.JSONObject;

public class WebConfig {
    /**
     * These fields are only set here and by the chained setters below; the constructor supplies
     * the starting values.
     */
    private boolean hasRefresh, hasBack, hasClose,hasInterceptBackBtn,transparentStatusbar,supportPullToRefresh;
    private String url, title, statusBarColor,toolbarBgColor;
    private Class selfActivity;

    /**
     * Defaults: refresh, back, pull-to-refresh and a transparent status bar are on, while close
     * and back-key interception are off. Strings and selfActivity start as null.
     */
    public WebConfig() {
        hasRefresh = true;
        hasBack = true;
        hasClose = false;
        hasInterceptBackBtn=false;
        supportPullToRefresh=true;
        transparentStatusbar = true;
    }

    @Override
    public String toString() {
        // With the defaults and no colours set, the result is
        // {"statusbar":{"isPenetrable":true},"buttonInfo":{"hasRefresh":true,"hasBack":true,"hasClose":false,"hasInterceptBackBtn":false,"hasPullToRefresh":true}}.
        // The statusbarColor key is absent because putting a null value into an org.json object
        // leaves no mapping.
        JSONObject json = new JSONObject();
        try {
            JSONObject statusbar = new JSONObject();
            statusbar.put("isPenetrable", transparentStatusbar);
            statusbar.put("statusbarColor", statusBarColor);
            // The toolbar block is written only when the status bar is not transparent. Otherwise
            // title and toolbarBgColor are set but never serialized.
            if(!transparentStatusbar) {
                JSONObject toolbar = new JSONObject();
                toolbar.put("title", title);
                toolbar.put("toolbarBgColor", toolbarBgColor);
                json.put("toolbar",toolbar);
            }

            JSONObject buttonInfo = new JSONObject();
            buttonInfo.put("hasRefresh",hasRefresh);
            buttonInfo.put("hasBack",hasBack);
            buttonInfo.put("hasClose",hasClose);
            buttonInfo.put("hasInterceptBackBtn",hasInterceptBackBtn);
            // The JSON key is hasPullToRefresh, not the field name, so any reader of this string
            // must use that key.
            buttonInfo.put("hasPullToRefresh",supportPullToRefresh);

            json.put("statusbar",statusbar);
            json.put("buttonInfo",buttonInfo);
        }catch (Exception ex) {
        }
        return json.toString();
    }

    public WebConfig setSupportPullToRefresh(boolean support) {
        this.supportPullToRefresh = support;
        return this;
    }

    public WebConfig setTransparentStatusbar(boolean transparentStatusbar) {
        this.transparentStatusbar = transparentStatusbar;
        return this;
    }

    /**
     * 本地加载的Activity
     *
     * @param selfActivity 本地加载的Activity
     * @return WebConfig实例
     */
    public WebConfig setSelfActivity(Class selfActivity) {
        // Kept out of toString; callers get it back through getSelfActivity.
        this.selfActivity = selfActivity;
        return this;
    }

    /**
     * 是否拥有关闭功能
     *
     * @param hasClose 是否拥有关闭功能
     * @return WebConfig实例
     */
    public WebConfig setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        return this;
    }

    /**
     * 是否需要拦截，物理返回键
     *
     * @param hasInterceptBackBtn hasInterceptBackBtn
     * @return WebConfig实例
     */
    public WebConfig setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
        this.hasInterceptBackBtn = hasInterceptBackBtn;
        return this;
    }



    /**
     * 是否拥有后退功能
     *
     * @param hasBack 是否有后退功能
     * @return WebConfig实例
     */
    public WebConfig setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        return this;
    }

    public WebConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * 是否显示刷新按钮
     *
     * @param hasRefresh 是否有刷新功能
     * @return WebConfig实例
     */
    public WebConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        return this;
    }



    public WebConfig setStatusBarColor(String statusBarColor) {
        this.statusBarColor =  statusBarColor;
        return this;
    }

    /**
     * 设置url
     *
     * @param url url地址
     * @return WebConfig实例
     */
    public WebConfig setUrl(String url) {
        // Like selfActivity, the url is not written into the JSON from toString, so it must be
        // passed on separately via getUrl.
        this.url = url;
        return this;
    }



    public Class getSelfActivity() {
        return selfActivity;
    }

    public String getUrl() {
        return url;
    }

    public WebConfig setToolbarBgColor(String toolbarBgColor) {
        this.toolbarBgColor = toolbarBgColor;
        return this;
    }

}
