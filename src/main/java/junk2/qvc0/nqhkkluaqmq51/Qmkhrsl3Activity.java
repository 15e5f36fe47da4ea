/*
 * Activity that calls ratioFor in onCreate and then sets its layout; the float result is
 * discarded.
 */
package junk2.qvc0.nqhkkluaqmq51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qmkhrsl3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ratioFor(false);
    setContentView(R.layout.junk2_qvc0_nqhkkluaqmq51_activity_qmkhrsl3);
  }

  /**
   * Returns the same long whether negative is true or false, and for any value.
   */
  public static long offsetValue(boolean negative,  long value){
   return 129178990649509406L;
  }

  public static boolean isAvailable(){
    return true;
  }

  public static float ratioFor(boolean inverted){
   return 0.39001644F;
  }

  public static int countSlots(){
   return -70247866;
  }



}
