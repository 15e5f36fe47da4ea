/*
 * Shows one layout resource when the activity starts and calls one scoring helper; every static
 * helper returns a fixed value regardless of its arguments.
 */
package junk4.tcko7.pgamdpwfn136;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gmlityun2Activity extends Activity {

    public static long buildId(int seed) {
        return 434082498107739792L;
    }
    public static long mixSeeds(long s1, int s2, long s3) {
        return 6509249992451986691L;
    }
    public static float scoreItems(String label1, String label2, String label3) {
        return 0.23089075f;
    }
    public static boolean checkFlag(float score, boolean active, double threshold) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_tcko7_pgamdpwfn136_activity_gmlityun2);
        // The three labels have no effect on the returned score, which is the same constant for
        // any input.
        scoreItems("ppygdk", "riieppy", "iyle");
    }
}
