package plib.core.common_main.widget.advert.bean;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * An ad a page wants shown over it ("loadAdvertViewInPos"): its kind ("banner" or "feed"), its
 * code and its place (top, in dp from the page's top); and, once shown, the size it took, which
 * the page gets back as this model's JSON.
 */
public class AdvertViewModel {
    public String adType;
    public String adCode;
    public int top;
    public boolean closeAdvert;
    public int realWidth;
    public int realHeight;

    public void setRealSize(int width, int height) {
        realWidth = width;
        realHeight = height;
    }

    @Override
    public String toString() {
        return QfqStringUtil.toJson(this);
    }
}
