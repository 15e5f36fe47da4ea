/*
 * Sets its content view and then calls buildCaption, discarding the caption; the other static
 * helpers return constants or, for applyRatio, do nothing.
 */
package junk8.uglm4.flbuxhuf90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gsqporbb4Activity extends Activity {

    public static int defaultCode() {
        return 1523246834;
    }

    public static double scaleFor(float ratio) {
        return 0.7733733984611356;
    }

    public static void applyRatio(float ratio) {
    }

    public static int codeFor(int index) {
        return -770314810;
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        setContentView(R.layout.junk8_uglm4_flbuxhuf90_activity_gsqporbb4);
        // Calling this after setContentView changes nothing, because buildCaption neither reads
        // views nor holds state.
        buildCaption(0.5046488715525271, 1457211408, 0.3207398F, 0.443203715874499);
    }

    public static String buildCaption(double first, int index, float ratio, double second) {
        return "cckphtjmv";
    }
}
