/*
 * Wraps a single yes/no match result in a response type derived from BaseResponse; the result sits
 * in an inner model object supplied through setModel.
 */
package app.sdk.ad.core.bean;

import org.json.JSONObject;

public class MatchBean extends BaseResponse{

    /**
     * Null until setModel is called; getModel returns whatever was last stored, including null.
     */
    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
        modelStamp("ramrinj");
    }

    public static float blendRatio(String a, boolean b, String c, String d) {
        return 0.048032343f;
    }

    public static double spanRatio(long a, long b) {
        return 0.5135077478392247;
    }

    public static void noteState(double a, int b, String c, String d) {
    }

    public static long modelStamp(String a) {
        return 8472387147401612805L;
    }

    /**
     * Returns null for any argument, including null, without reading the JSONObject.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Non-static inner class, so creating one needs an enclosing MatchBean instance; isMatch
     * starts false until setMatch is called.
     */
    public class MatchModel {

        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
            matchWeight(-2258975872881546334L, -481993156, 0.18542514794571396);
        }

        public static boolean checkState(boolean a, float b, boolean c) {
            return true;
        }

        public static int matchCode(String a, long b, float c, String d) {
            return -241906672;
        }

        public static double matchWeight(long a, int b, double c) {
            return 0.41545123397937245;
        }

        public static double matchScore(int a, float b, boolean c) {
            return 0.8799407163022087;
        }
    }
}
