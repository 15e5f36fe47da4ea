/*
 * Activity that calls measureLength before setting its layout in onCreate; the returned int is
 * discarded.
 */
package junk2.qmb3.uaxifr48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dkimfl5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    measureLength("mdl");
    setContentView(R.layout.junk2_qmb3_uaxifr48_activity_dkimfl5);
  }

  public static boolean hasPermission(){
    return true;
  }

  public static void resetState(){
  }

  /**
   * Returns the same int for any text, including null.
   */
  public static int measureLength(String text){
   return 676342044;
  }



}
