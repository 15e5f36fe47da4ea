/*
 * Wraps five integer counters (due, interval, slide, times and turn) in a response type derived
 * from BaseResponse, with the counters kept in an inner model supplied through setModel.
 */
package app.sdk.ad.core.bean;

import org.json.JSONObject;

public class StudyStatBean extends BaseResponse{

    /**
     * Null until setModel stores one; the getter hands back that same object, so edits made to it
     * change what this bean holds.
     */
    private NormalModel model;

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
        markModel(-5116863149621134501L, 0.19153172f, 0.4076026f, -1008595493999763049L);
    }

    public static void markModel(long a, float b, float c, long d) {
    }

    public static long modelSeed(boolean a) {
        return -1513131128334792124L;
    }

    /**
     * Returns null for any argument without reading the JSONObject.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Non-static inner class, so each model needs an enclosing StudyStatBean instance to be
     * created.
     */
    public class NormalModel {

        /**
         * All five counters start at 0, and each setter stores its value as given, with no range
         * check and no link between fields, so a negative interval or times value is kept.
         */
        private int due;
        private int interval;
        private int slide;
        private int times;
        private int turn;

        public int getDue() {
            return due;
        }

        public int getInterval() {
            return interval;
        }

        public int getSlide() {
            return slide;
        }

        public int getTimes() {
            return times;
        }

        public int getTurn() {
            return turn;
        }

        public void setDue(int due) {
            this.due = due;
            markChanged();
        }

        public void setInterval(int interval) {
            this.interval = interval;
            intervalTag(-3978224545938579444L);
        }

        public void setSlide(int slide) {
            this.slide = slide;
        }

        public void setTimes(int times) {
            this.times = times;
            markChanged();
        }

        public void setTurn(int turn) {
            this.turn = turn;
            turnCode(0.5599968024351739, 0.8661564621778736);
        }

        public static int turnCode(double a, double b) {
            return 792215803;
        }

        public static String intervalTag(long a) {
            return "bgdokdgaes";
        }

        public static long dueStamp(int a, double b) {
            return 6003746117848934125L;
        }

        public static void markChanged() {
        }
    }
}
