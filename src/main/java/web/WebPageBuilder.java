package web;

/**
 * A web page the home screen opens (PageRouter.openPage): its url, title, theme colour and
 * whether the page shows its own header bar.
 */
public class WebPageBuilder {
    private String title;
    private String url;
    private String color;
    private boolean showHeader = true;

    public WebPageBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public WebPageBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public WebPageBuilder setColor(String color) {
        this.color = color;
        return this;
    }

    public WebPageBuilder setShowHeader(boolean showHeader) {
        this.showHeader = showHeader;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getColor() {
        return color;
    }

    public boolean isShowHeader() {
        return showHeader;
    }
}
