/*
 * Activity that calls scaleFactor in onCreate, ignores its float and sets its layout; applyOffset
 * does nothing, and the other helpers return fixed values.
 */
package junk2.qvc0.nqhkkluaqmq51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Raqqa4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scaleFactor(0.08994073F);
    setContentView(R.layout.junk2_qvc0_nqhkkluaqmq51_activity_raqqa4);
  }

  public static void applyOffset(int x,  int y,  float scale){
  }

  public static float scaleFactor(float value){
   return 0.46498418F;
  }

  public static float readWeight(long id){
   return 0.012349606F;
  }

  /**
   * Returns true for any pattern, null included, and for either strict setting.
   */
  public static boolean isMatch(boolean strict,  String pattern){
    return true;
  }

  public static long pickTicks(boolean rounded,  int count,  float min,  float max){
   return -146360458927185528L;
  }



}
