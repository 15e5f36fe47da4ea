/*
 * Holds one ad's id, channel, render type and optional module, module name, description and source
 * as a mutable bean that can be serialized; the constructor fills only the first three fields.
 */
package app.sdk.ad.core.bean;

import java.io.Serializable;

/**
 * 广告信息类，包含广告id，渠道，来源等信息
 */
public class AdInfo implements Serializable {

    /** 广告id*/
    private String adId;

    /** 广告模块*/
    private String adModule;

    /** 广告模块名称*/
    private String adModuleName;

    /** 渠道名称*/
    private String channel;

    /** 描述信息*/
    private String desc;

    /** 渲染类型*/
    private int renderType;

    /** 来源*/
    private String source;

    /**
     * 构造函数 获取广告信息对象
     * @param adId 广告id
     * @param channel 渠道
     * @param renderType 渲染类型
     */
    public AdInfo(String adId, String channel, int renderType) {
        // The module, module name, description and source are not set here, so their getters
        // return null until the matching setters are called.
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    /**
     * Each field, including those given to the constructor, can be replaced later, so a shared
     * instance may change under its readers.
     */
    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Any int is accepted; the value is not checked against a set of render types.
     */
    public void setRenderType(int renderType) {
        this.renderType = renderType;
    }

    public void setSource(String source) {
        this.source = source;
    }

}
