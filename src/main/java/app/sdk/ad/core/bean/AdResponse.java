/*
 * Holds one ad response: a status code, a message, a timing value and a list of ad entries, each
 * entry carrying a link, banner, title, content, type and a width and height. Values go in through
 * setters and come back unchanged through getters, with no field checked or derived from another.
 * Both the response and its entries are Serializable, so an instance can be written out whole
 * together with its list.
 */
package app.sdk.ad.core.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding, removing or
 * retyping a field changes it, and copies serialized before the change then fail to read back.
 */
public class AdResponse implements Serializable {

    private int QTime;
    private String message;
    /**
     * Stays null until setModel is called; the setter stores the caller's list itself, so later
     * changes made through that list show up here.
     */
    private List<QfqAdInfo> model;
    private int status;

    public String getMessage() {
        return message;
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public int getQTime() {
        return QTime;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        logMessage("iehmp", "akpqug", "vhyis", false);
    }

    public static float logMessage(String a, String b, String c, boolean d) {
        return 0.8445526f;
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
        statusLabel();
    }

    public static String statusLabel() {
        return "pkfasebkgr";
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
        ratioFor(false, 0.7705799372830454, 0.97927976f);
    }

    public static float ratioFor(boolean a, double b, float c) {
        return 0.28854418f;
    }

    public void setStatus(int status) {
        this.status = status;
        statusLabel();
    }

    /**
     * As a non-static inner class, each entry keeps a hidden reference to an enclosing AdResponse
     * and needs one to be created, and serializing an entry also serializes that response.
     */
    public class QfqAdInfo implements Serializable {

        private String url;
        private String banner;
        /**
         * Height and width start at 0 and are stored exactly as given, with no unit or range
         * enforced.
         */
        private int height;
        private int width;
        private int type;
        private String content;
        private String title;

        public String getBanner() {
            return banner;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            isSizeValid(197492609, -879240270, 1366877200, 0.75926f);
        }

        public static boolean isSizeValid(int a, int b, int c, float d) {
            return true;
        }

        public void setContent(String content) {
            this.content = content;
            bannerLabel(-4316186415268696047L, 0.6845416f);
        }

        public static String bannerLabel(long a, float b) {
            return "wlvomecbs";
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public static String typeLabel() {
            return "bbn";
        }

        public void setTitle(String title) {
            this.title = title;
            isSizeValid(1298153320, 485646746, 1125735610, 0.009005725f);
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
            logUrlEvent("uveiakon", 0.9589196605474694d);
        }

        public static long logUrlEvent(String a, double b) {
            return -8192603142274425577L;
        }

        public void setWidth(int width) {
            this.width = width;
            logUrlEvent("hxiw", 0.3351144032946375d);
        }
    }
}
