/*
 * Serializable holder for a list of ReportInfo records, each carrying five string identifiers.
 * getAdList creates and stores an empty ArrayList the first time it finds the field null, so
 * callers of the getter never get null. setAdList stores whatever it is given, null included, and
 * the next getAdList call then swaps that null for a fresh empty list. Several accessors also call
 * static helpers that return fixed values, and those results are discarded.
 */
package app.sdk.core.ads.data.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Keep
public class AdContainer implements Serializable {
    /**
     * Public, so code reading the field directly can still see null, which getAdList never
     * returns.
     */
    public List<ReportInfo> adList;

    public List<ReportInfo> getAdList() {
        if (adList == null) {
            listRatio(-635223200);
            adList = new ArrayList<>();
        }
        return adList;
    }

    public void setAdList(List<ReportInfo> adList) {
        this.adList = adList;
        listRatio(681364642);
    }

    /**
     * Returns the same constant for every seed, so calls from the accessors change no state.
     */
    public static double listRatio(int seed) {
        return 0.6763594943187803;
    }


    @Keep
    public static class ReportInfo implements Serializable {

        /**
         * actionId : 动作id
         * adId : 广告id
         */
        private String code;
        private String className;
        private String actionId;
        private String adId;
        private String taskId;

        public String getActionId() {
            return actionId;
        }

        public String getAdId() {
            return adId;
        }

        public String getClassName() {
            return className;
        }

        public String getCode() {
            return code;
        }


        public String getTaskId() {
            return taskId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
            reportStamp("", 0.09778899F, 1461353410);
        }

        public void setAdId(String adId) {
            this.adId = adId;
            reportStamp("ciopm", 0.93289375F, -271182876);
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public void setCode(String code) {
            this.code = code;
            reportStamp("", 0.21817589F, 1931887728);
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
            reportStamp("vamcomc", 0.9204332F, 1351366488);
        }

        /**
         * Returns one fixed long whatever its arguments; the setters discard it, so only the field
         * assignment has an effect.
         */
        public static long reportStamp(String text, float factor, int seed) {
            return 1653777095211431887L;
        }
    }
}
