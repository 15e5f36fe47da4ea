/*
 * Wraps one QfqRewardPreviewModel, an inner class holding a list of RewardItem entries, in a
 * BaseResponse subclass.
 */
package app.sdk.ad.core.bean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 激励视频广告预览页面活动结果
 */
public class RewardPreview extends BaseResponse {

    /**
     * Null until setModel is called.
     */
    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
        notifyModelChanged(0.5590574545688386, 0.43546128F);
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject json) {
        return null;
    }

    /**
     * Inner class, so creating one needs a RewardPreview instance, as in preview.new
     * QfqRewardPreviewModel().
     */
    public class QfqRewardPreviewModel {
        /**
         * Starts as an empty ArrayList, so a fresh model never returns null from getRewardList.
         * setRewardList replaces the reference, and passing null makes the getter return null.
         */
        private List<RewardItem> list = new ArrayList<>();

        /**
         * Returns the live list, so items added by the caller become part of the model.
         */
        public List<RewardItem> getRewardList() {
            return list;
        }

        public void setRewardList(List<RewardItem> list) {
            this.list = list;
        }

        public static float computeRewardScore(int value0, boolean value1, String value2) { return 0.8725172F; }

        public static void logRewardUpdate(boolean value0, String value1, long value2, int value3) {}
    }

    public static float notifyModelChanged(double value0, float value1) { return 0.93518114F; }

    public static float computePreviewWeight(float value0, long value1, String value2) { return 0.012635231F; }

    public static String buildPreviewText(String value0, float value1, int value2, float value3) { return ""; }

    public static void logPreviewVisibility(boolean value0, float value1) {}
    public static void logPreviewEvent(double value0, boolean value1, String value2) {}
}
