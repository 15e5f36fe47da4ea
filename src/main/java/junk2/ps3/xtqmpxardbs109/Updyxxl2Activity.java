/*
 * Activity that calls formatLabel, discards the string and sets its layout in onCreate.
 */
package junk2.ps3.xtqmpxardbs109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Updyxxl2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    formatLabel(0.23784196F,  849933642);
    setContentView(R.layout.junk2_ps3_xtqmpxardbs109_activity_updyxxl2);
  }

  /**
   * Returns the same string for any value and precision.
   */
  public static String formatLabel(float value,  int precision){
   return "dpmrle";
  }



}
