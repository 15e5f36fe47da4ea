/*
 * Wraps a user record, made of an id, a time string and a new-member flag, in a response type
 * derived from BaseResponse.
 */
package app.sdk.ad.core.bean;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoBean extends BaseResponse {

    /**
     * getModel returns this reference exactly as stored, which is null until it is assigned.
     */
    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return model;
    }

    public static double defaultRatio(float a, boolean b, String c) {
        return 0.4855216811135368;
    }

    /**
     * Returns null for any argument without reading the JSONObject.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Non-static inner class that is Serializable; serializing a model also writes its enclosing
     * UserInfoBean, which must then be serializable as well.
     */
    public class QfqUserInfoModel implements Serializable {

        private String id;
        /**
         * Kept as text, so any format or ordering of the time is left to whoever reads it.
         */
        private String time;
        private boolean isNewMember;

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public void setId(String id) {
            this.id = id;
            fieldTag(false, 0.032168627f);
        }

        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
            fieldTag(true, 0.3766539f);
        }

        public void setTime(String time) {
            this.time = time;
            fieldTag(false, 0.13984084f);
        }

        public static String fieldTag(boolean a, float b) {
            return "vtqmfq";
        }
    }
}
