/*
 * Activity that sets its layout and then calls isReady with two doubles; each static helper
 * returns a constant or does nothing, so none depends on call order.
 */
package junk4.db0.edsgvx65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jgrbg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_db0_edsgvx65_activity_jgrbg2);
        // isReady returns false without comparing score to threshold, and the result is discarded
        // here.
        isReady(0.8948587765227066d, 0.9037093760311349d);
    }

    public static boolean isReady(double score, double threshold) {
               return false;
    }

    public static void logMessage( String message) {

        }

    public static double computeScore(float datas1,int datas2,double datas3) {
               return 0.6519977388918499d;
    }

    public static float pickScale(double datas1,String datas2,String datas3,int datas4) {
               return 0.23695183f;
    }

}
