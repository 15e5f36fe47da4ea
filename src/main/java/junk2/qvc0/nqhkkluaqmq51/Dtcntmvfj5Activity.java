/*
 * Activity that calls scoreFlags with four fixed flags in onCreate and ignores the double it
 * returns before setting its layout.
 */
package junk2.qvc0.nqhkkluaqmq51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dtcntmvfj5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scoreFlags(true,  false,  true,  false);
    setContentView(R.layout.junk2_qvc0_nqhkkluaqmq51_activity_dtcntmvfj5);
  }

  public static double computeRatio(String key,  long total,  float scale,  String unit){
   return 0.09424158983705833;
  }

  /**
   * The result is the same for all sixteen combinations of the four flags.
   */
  public static double scoreFlags(boolean top,  boolean bottom,  boolean left,  boolean right){
   return 0.055191584196554566;
  }

  public static long stampFor(float value){
   return -5484845298511853689L;
  }



}
