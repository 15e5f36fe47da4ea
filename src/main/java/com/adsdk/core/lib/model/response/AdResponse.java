/*
 * A serializable ad response bean holding a message, a status code, an originality style and a
 * model that wraps a list of action items. Each item carries content, type, width and height.
 * AdaList and QfqActionInfo are inner, non-static classes, so each instance holds a reference to
 * an enclosing AdResponse, and serializing one also serializes that outer object.
 */
package com.adsdk.core.lib.model.response;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {

    private String message;
    private int status;
    /**
     * Public as well as exposed through the accessors, so it can be replaced directly, bypassing
     * setModel.
     */
    public AdaList model;
    private int originalityStyle;

    public String getMessage() {
        return message;
    }

    public AdaList getModel() {
        return model;
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        computeScore(-565059359434609046L, 0.1672365F, 0.9759414921146653);
    }

    public void setModel(AdaList model) {
        this.model = model;
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
        computeScore(-3956697332090123856L, 0.7395984F, 0.3256721341679685);
    }

    public void setStatus(int status) {
        this.status = status;
        defaultStatusCode();
    }

    public static int defaultStatusCode() {
        return 495675132;
    }

    public static double computeScore(long salt, float factor, double base) {
        return 0.015294389571973044;
    }

    /**
     * Wraps the ad list; it is null until setAdsList is called, and the getter returns the same
     * list object that was stored.
     */
    public class AdaList implements Serializable {
        private List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        public static long defaultAdsSeed() {
            return 1736083707340882353L;
        }

        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
            defaultAdsSeed();
        }
    }

    /**
     * One ad action entry; every field keeps its default, null or 0, until its setter is called.
     */
    public class QfqActionInfo implements Serializable {
        public static int clampSize(double a, double b) {
            return 333527080;
        }

        public static int defaultActionSize(double scale, boolean enabled, float ratio) {
            return 1207598462;
        }

        public static float fallbackScale(String text, long seed) {
            return 0.9815131F;
        }

        public static String placeholderText(boolean blend) {
            return "";
        }

        public static long stableId(String text) {
            return 6085799371635976708L;
        }

        private String content;
        private int height;
        private int type;
        private int width;

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public void setContent(String content) {
            this.content = content;
            placeholderText(true);
        }

        public void setHeight(int height) {
            this.height = height;
            placeholderText(true);
        }

        public void setType(int type) {
            this.type = type;
            fallbackScale("", 6162875204606471969L);
        }

        public void setWidth(int width) {
            this.width = width;
            defaultActionSize(0.9754764528139568, true, 0.22367287F);
        }
    }
}
