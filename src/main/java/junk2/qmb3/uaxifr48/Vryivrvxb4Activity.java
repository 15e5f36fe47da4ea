/*
 * Activity that calls scoreEntry in onCreate, discards its float and sets the layout; onCreate
 * invokes no other helper.
 */
package junk2.qmb3.uaxifr48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vryivrvxb4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scoreEntry(0.21562611892357642,  0.23284179F,  "erasprgmu",  5798372600375717347L);
    setContentView(R.layout.junk2_qmb3_uaxifr48_activity_vryivrvxb4);
  }

  /**
   * Returns one constant regardless of timeout.
   */
  public static int countRetries(long timeout){
   return 1431268873;
  }

  /**
   * Empty body: no delay is applied, whatever the values of enabled and delay.
   */
  public static void applyDelay(boolean enabled,  long delay){
  }

  public static float scoreEntry(double base,  float weight,  String name,  long time){
   return 0.46797878F;
  }

  public static boolean isActive(){
    return true;
  }



}
