/*
 * Activity that calls isVisible during onCreate and then sets its layout; the result does not
 * affect which layout is shown.
 */
package junk2.ps3.xtqmpxardbs109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kdbrscb0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isVisible(2106375313,  true,  1194725563689747372L);
    setContentView(R.layout.junk2_ps3_xtqmpxardbs109_activity_kdbrscb0);
  }

  /**
   * Returns false for every view id, flag and delay.
   */
  public static boolean isVisible(int viewId,  boolean strict,  long delay){
   return false;
  }

  public static void logLabel(int priority,  String label,  float x,  float y){
  }



}
