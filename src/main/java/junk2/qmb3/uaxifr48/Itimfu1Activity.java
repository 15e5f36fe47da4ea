/*
 * Activity that sets its layout first and only then calls toTicks, whose result is discarded;
 * every helper returns a constant that does not depend on its arguments.
 */
package junk2.qmb3.uaxifr48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Itimfu1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_qmb3_uaxifr48_activity_itimfu1);

    toTicks(0.4889410099217195);
  }

  public static boolean validateInput(String input,  int min,  float scale,  int max){
   return false;
  }

  public static long buildKey(boolean secure,  String prefix,  float weight,  String suffix){
   return -6182266687444007804L;
  }

  /**
   * Returns one fixed negative value for any number of seconds, zero and negative input included.
   */
  public static long toTicks(double seconds){
   return -9195823708318890084L;
  }

  public static int rankValue(long value,  double weight){
   return 893427149;
  }



}
