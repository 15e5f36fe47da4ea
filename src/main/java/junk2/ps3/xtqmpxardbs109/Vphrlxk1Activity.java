/*
 * Activity that only sets its layout in onCreate; none of its static helpers is called there, and
 * each returns a fixed value.
 */
package junk2.ps3.xtqmpxardbs109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vphrlxk1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_ps3_xtqmpxardbs109_activity_vphrlxk1);

  }

  public static double weightFor(boolean enabled){
   return 0.12463988479508781;
  }

  public static double blendValues(boolean clampLow,  boolean clampHigh,  double from,  double to){
   return 0.10626743483928602;
  }

  /**
   * The result does not depend on index, count or the first and last flags.
   */
  public static long pickStamp(int index,  boolean first,  boolean last,  int count){
   return 5848623180761534818L;
  }



}
