package app.model;

/**
 * A newer version of the app as the server offers it: where its package is, whether the upgrade
 * is forced (1) and what it brings.
 */
public class ResponseModel {
    private String apk;
    private int must;
    private String content;

    public String getApk() {
        return apk;
    }

    public int getMust() {
        return must;
    }

    public String getContent() {
        return content;
    }
}
