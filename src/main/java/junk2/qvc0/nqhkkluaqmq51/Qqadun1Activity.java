/*
 * Activity whose onCreate calls labelFor with a fixed id, drops the string and sets its layout;
 * each helper returns a constant that does not depend on its arguments.
 */
package junk2.qvc0.nqhkkluaqmq51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qqadun1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    labelFor(5296248837480904231L);
    setContentView(R.layout.junk2_qvc0_nqhkkluaqmq51_activity_qqadun1);
  }

  public static long mixTimes(float weight,  long time,  float factor){
   return -8244342383665774990L;
  }

  public static String renderText(double value,  long time,  String format){
   return "diimfmbtdf";
  }

  public static String labelFor(long id){
   return "fusvrk";
  }

  /**
   * Returns a fixed long, so successive calls give equal values.
   */
  public static long nowMillis(){
   return 5724878811653001684L;
  }

  public static String formatCode(long code){
   return "mhyatbnc";
  }



}
