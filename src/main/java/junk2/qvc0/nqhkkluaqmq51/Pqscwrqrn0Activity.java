/*
 * Activity that calls pickWeight in onCreate, discards the float and sets its layout; the other
 * helpers return constants or do nothing.
 */
package junk2.qvc0.nqhkkluaqmq51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pqscwrqrn0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    pickWeight(false,  true);
    setContentView(R.layout.junk2_qvc0_nqhkkluaqmq51_activity_pqscwrqrn0);
  }

  public static float pickWeight(boolean heavy,  boolean light){
   return 0.1843217F;
  }

  /**
   * Returns false for every float, NaN included.
   */
  public static boolean isPositive(float value){
   return false;
  }

  public static String trimLabel(String label){
   return "nram";
  }

  /**
   * Has an empty body; the step details are not stored.
   */
  public static void recordStep(int step,  boolean done,  long time,  boolean skipped){
  }



}
