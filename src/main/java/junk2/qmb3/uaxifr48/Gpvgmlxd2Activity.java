/*
 * Activity whose onCreate calls checkThreshold and ignores the result before setting its layout;
 * the other helpers return constants, and logMessage does nothing.
 */
package junk2.qmb3.uaxifr48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gpvgmlxd2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    checkThreshold(-6344998773464184497L,  0.5963438051930795,  567476580);
    setContentView(R.layout.junk2_qmb3_uaxifr48_activity_gpvgmlxd2);
  }

  /**
   * Returns true for any limit, ratio and count, so the check never fails.
   */
  public static boolean checkThreshold(long limit,  double ratio,  int count){
   return true;
  }

  public static boolean isConnected(){
    return true;
  }

  public static void logMessage(String message){
  }

  public static int scoreLevel(int level,  long points){
   return 614280609;
  }



}
